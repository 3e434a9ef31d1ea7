/*
 * Gson body carrying a user's name, email and phone number under the keys Name, Email and
 * PhoneNumber. It is filled once through the three-argument constructor and read back through
 * getters, since there are no setters.
 */
package com.belravel.concessions.core.data.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body of a profile update.
 */
public class UserProfile implements Serializable {
    @SerializedName("Name")
    private String name;

    @SerializedName("Email")
    private String email;

    @SerializedName("PhoneNumber")
    private String phoneNumber;

    /**
     * Leaves all three fields null, as they also are when Gson reads a body that lacks those keys.
     */
    public UserProfile() {
    }

    public UserProfile(String name, String email, String phoneNumber) {
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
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
