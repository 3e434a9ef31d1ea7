/*
 * Gson request body built in one step from four strings and serialized with the keys LocationUUID,
 * Name, Email and PhoneNumber.
 */
package com.belravel.concessions.core.data.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Answers the user gives a venue system: seat location, name, email and phone number.
 */
public class AuthenticateWithSystemRequest {
    @SerializedName("LocationUUID")
    private String locationUUID;

    @SerializedName("Name")
    private String name;

    @SerializedName("Email")
    private String email;

    @SerializedName("PhoneNumber")
    private String phoneNumber;

    /**
     * Gson by default skips null fields, so any argument left null is dropped from the JSON and
     * the server sees that key as absent.
     */
    public AuthenticateWithSystemRequest(String locationUUID, String name, String email, String phoneNumber) {
        this.locationUUID = locationUUID;
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    public String getLocationUUID() {
        return locationUUID;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

}
