package com.belravel.nba.mobile.newloyalty.network
