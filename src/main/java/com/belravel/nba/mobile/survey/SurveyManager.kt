package com.belravel.nba.mobile.survey

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belravel.common.android.util.DLog
import com.belravel.common.android.util.RxBus
import com.belravel.nba.mobile.accounts.events.UserSSOEvent
import com.belravel.nba.mobile.survey.network.SurveyAPIHelper

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import kotlin.jvm.JvmStatic

/**
 * This class is responsible for setting up the API Helper singleton instance used for the API calls of the Survey SDK.
 */
class SurveyManager private constructor(context: Context?, baseURL: String) {

    private var mBaseURL: String = baseURL
    //used to access the API calls of the Survey SDK
    private var mAPIHelper : SurveyAPIHelper? = null

    private var mContext: Context? = context
    private val SURVEY_PREF_FILE = "Survey preferences file"
    private val KEY_SURVEY_TICKET = "Survey ticket key"
    private val KEY_SURVEY_TICKET_EXPIRATION = "Survey ticket expiration key"

    private val KEY_SURVEY_SELECTED_FEEDBACKS = "New Survey selected feedback ids"
    private val KEY_SURVEY_SELECTED_FEEDBACK_CHOICE = "Survey selected feedback ids"


    //survey ticket
    private var mSurveyTicket: String? = null

    init {
        //the API helper and the SSO listener are only set up when a context is available
        if (context != null) {
            DLog.v("SurveyManager","Initializing Survey API Helper Instance")
            mAPIHelper = SurveyAPIHelper.newInstance(mBaseURL, context)
            registerSSOEvents()
        }
    }


    /**
     * returns the ticket stored on disk
     * if there is none or it has expired we return an empty string
     */
    fun getSurveyTicket(): String? {
        val ticket = getPreference(KEY_SURVEY_TICKET)
        val expiration = getPreference(KEY_SURVEY_TICKET_EXPIRATION)
        //check if the stored survey ticket is still valid
        return if (!ticket.isNullOrEmpty() && isValid(ticket, expiration)) {
            ticket
        } else {
            ""
        }
    }

    /**
     * Stores the ticket in memory and on the disk
     */
    fun setSurveyTicket(ticket: String?) {
        mSurveyTicket = ticket
        savePreference(KEY_SURVEY_TICKET, ticket ?: "")
    }

    /**
     * Stores the ticket expiration on the disk
     */
    fun setSurveyExpiration(expiration: String?) {
        savePreference(KEY_SURVEY_TICKET_EXPIRATION, expiration ?: "")
    }

    /**
     * clears the ticket, its expiration and the selected feedback ids and choices from the disk
     */
    private fun clearSurveyPreferences() {
        removePreference(KEY_SURVEY_TICKET)
        removePreference(KEY_SURVEY_TICKET_EXPIRATION)
        removePreference(KEY_SURVEY_SELECTED_FEEDBACKS)
        removePreference(KEY_SURVEY_SELECTED_FEEDBACK_CHOICE)
    }

    fun getAPIHelper(): SurveyAPIHelper? {
        return mAPIHelper
    }

    /**
     * reads data by key in disk
     */
    private fun getPreference(key: String): String? {
        val prefs = mContext?.getSharedPreferences(SURVEY_PREF_FILE, Context.MODE_PRIVATE)
        return prefs?.getString(key, "")
    }

    /**
     * writes data by key in disk
     */
    private fun savePreference(key: String, data: String) {
        val prefs = mContext?.getSharedPreferences(SURVEY_PREF_FILE, Context.MODE_PRIVATE)
        prefs?.edit()?.putString(key, data)?.apply()
    }

    /**
     * remove single preference by key
     */
    private fun removePreference(key: String) {
        val prefs = mContext?.getSharedPreferences(SURVEY_PREF_FILE, Context.MODE_PRIVATE)
        prefs?.edit()?.remove(key)?.apply()
    }

    /**
     * writes data by key in disk
     */
    private fun saveSelectedFeedbackIds(feedbackIds: Map<String, Long?>) {
        val gsonData = Gson().toJson(feedbackIds)
        val prefs = mContext?.getSharedPreferences(SURVEY_PREF_FILE, Context.MODE_PRIVATE)
        prefs?.edit()?.putString(KEY_SURVEY_SELECTED_FEEDBACKS, gsonData)?.apply()
    }

    /**
     * writes data by key in disk
     */
    private fun saveSelectedFeedbackChoices(feedbackChoices: Map<String, String?>) {
        val gsonData = Gson().toJson(feedbackChoices)
        val prefs = mContext?.getSharedPreferences(SURVEY_PREF_FILE, Context.MODE_PRIVATE)
        prefs?.edit()?.putString(KEY_SURVEY_SELECTED_FEEDBACK_CHOICE, gsonData)?.apply()
    }


    fun getSelectedFeedbackIds(): Map<String, Long>? {
        val gson = Gson()
        val prefs = mContext?.getSharedPreferences(SURVEY_PREF_FILE, Context.MODE_PRIVATE)
        val data = prefs?.getString(KEY_SURVEY_SELECTED_FEEDBACKS,null)
        val feedbackIdsMap = gson.fromJson<Map<String, Long>>(data, object : TypeToken<Map<String, Long>>(){}.type)

        return feedbackIdsMap
    }

    fun getSelectedFeedbackChoices(): Map<String, String>? {
        val gson = Gson()
        val prefs = mContext?.getSharedPreferences(SURVEY_PREF_FILE, Context.MODE_PRIVATE)
        val data = prefs?.getString(KEY_SURVEY_SELECTED_FEEDBACK_CHOICE,null)
        val feedBackChoicesMap = gson.fromJson<Map<String, String>>(data, object : TypeToken<Map<String, String>>(){}.type)

        return feedBackChoicesMap

    }

    fun getSelectedFeedbackChoice(feedbackId: String): String? {
        val feedbackChoices = getSelectedFeedbackChoices()
        //if there are no selected survey response choices return null else return the stored choice
        return if (feedbackChoices == null || feedbackChoices.isEmpty()) {
            null
        }
        else {
            feedbackChoices[feedbackId]
        }
    }


    fun addFeedbacktoPrefs(newFeedbackId: String) {
        val currFeedbackIds = getSelectedFeedbackIds()
        var newFeedBackIds = mutableMapOf<String, Long?>()
        //if there are no selected survey ids yet, start a new map
        if (currFeedbackIds != null && !currFeedbackIds.isEmpty()) {
            newFeedBackIds =  currFeedbackIds.toMutableMap()
        }
        //add the new saved id and save the updated map
        newFeedBackIds[newFeedbackId] = System.currentTimeMillis()
        saveSelectedFeedbackIds(newFeedBackIds.toMap())
    }

    fun addFeedbackChoicetoPrefs(newFeedbackId: String, newFeedbackChoice: String) {
        val currFeedbackChoices = getSelectedFeedbackChoices()
        var newFeedbackChoices = mutableMapOf<String, String?>()
        //if there are no selected survey response choices yet, start a new map
        if (currFeedbackChoices != null && !currFeedbackChoices.isEmpty()) {
            newFeedbackChoices =  currFeedbackChoices.toMutableMap()
        }
        //add the new saved id and save the updated map
        newFeedbackChoices[newFeedbackId] = newFeedbackChoice
        saveSelectedFeedbackChoices(newFeedbackChoices.toMap())
    }

    /**
     * compares the token expiration time with the current time
     */
    private fun isValid(ticket: String?, expirationStr: String?): Boolean {
        if (ticket.isNullOrEmpty()) return false
        if (expirationStr.isNullOrEmpty()) return false

        try {
            val expiration = expirationStr.toLong()
            return expiration > System.currentTimeMillis()
        } catch (ex: Exception) {
            ex.printStackTrace()
            return false
        }
    }

    private fun registerSSOEvents() {
        RxBus.getInstance().register(UserSSOEvent::class.java) { event ->
            if (event.loggedIn) {
                fetchNewTicket()
            } else {
                clearSurveyPreferences()
            }
        }
    }

    private fun fetchNewTicket() {
        val sm = SurveyManager.getInstance()
        val ticket = sm?.getSurveyTicket()

        GlobalScope.launch(CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }, block = {
            sm?.getAPIHelper()?.getSurveyTicket(ticket, {}, {})
        })


    }

    companion object {
        private var sInstance: SurveyManager? = null

        /**
         * this function allows us to manually initialize the SurveyManager singleton
         */
        @JvmStatic
        fun initialize(context: Context?, baseURL : String) {
            sInstance = SurveyManager(context, baseURL)
            DLog.v("SurveyManager","Survey Instance Initialized")
        }

        @JvmStatic
        fun getInstance(): SurveyManager {
            checkNotNull(sInstance) { "Survey Manager not initialized" }
            return sInstance!!
        }

    }


}
