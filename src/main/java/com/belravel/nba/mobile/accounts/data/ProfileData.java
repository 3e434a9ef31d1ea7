/*
 * Holds a user's profile as a map from field key to a value tagged with the segment it came from,
 * and tracks which keys changed since the last save. Values arrive from an XML Entry list or by
 * merging another profile. They are read and written through per-field accessors, which return
 * empty strings for absent keys, and are turned back into pairs by toKeyValuePairs, which can
 * limit output to changed keys. changesSaved resets that change set. getSegmentFromAuthType maps
 * an authentication type to the segment tag strings stored with values.
 */
package com.belravel.nba.mobile.accounts.data;

import android.util.Log;

import com.belravel.common.android.thirdparty.AuthenticationType;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.KeyValuePair;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.accounts.api.base.SSOResource;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Extends HashMap directly, so plain map operations work on it; among them only put updates the
 * change set.
 */
public class ProfileData extends HashMap<String, ProfileValue> implements SSOResource, Serializable{
    private static final long serialVersionUID = -2064885718332593670L;
    /**
     * Keys written since construction or the last changesSaved; only a key's presence matters,
     * since every stored value is true.
     */
    private HashMap<String, Boolean> modifiedFields;

    public ProfileData() {
        super();
        modifiedFields = new HashMap<String, Boolean>();
    }

    /**
     * Loads the Key and Value of each Entry child and tags every value with the given segment;
     * with a null node the profile starts empty.
     */
    public ProfileData(Node d, String sgmnt)
	{
        if (null != d)
		{
            for(Node entry : d.getChildrenWithName("Entry"))
			{
                ProfileValue value = new ProfileValue(entry.getTextForChild("Value"), sgmnt);
                // super.put bypasses the change tracking in put, so freshly loaded values are not
                // marked modified; modifiedFields is also still unassigned at this point. A
                // repeated Key keeps the last Entry's value.
                super.put(entry.getTextForChild("Key"), value);
            }
        }
        modifiedFields= new HashMap<String, Boolean>();
    }
    
    /**
     * Copies each key from newData, deciding per key whether the incoming value wins, and marks
     * every incoming key modified even when the stored value is kept.
     */
    public void merge(ProfileData newData)
	{
		DLog.v("Profile", "Merging Profile data");
		for(String key : newData.keySet())
		{
			ProfileValue newVal = newData.get(key);
			ProfileValue oldVal = super.get(key);
			
			boolean combinedSegment = newVal.segment.equals("COMBINED");
			// Uses containsKey, not a null check, so a key mapped to null still counts as present.
			boolean newlyInTable = !this.containsKey(key);
			// Example: the stored email came from segment FACEBOOK and the incoming one from
			// JANRAIN, so all three flags are false and the FACEBOOK value stays; an incoming
			// COMBINED or FACEBOOK value would replace it.
			boolean updatedValueFromCurrentSegment = (oldVal == null) ? false : newVal.segment.equals(oldVal.segment);
			
			
			DLog.v("Profile", "Key: " + key + " Incoming Value: " + newVal.value+ " segment: " +  newVal.segment);
			DLog.v("Profile", "Profile merge logic:  is combined segment?: " + combinedSegment + " new data?: " + newlyInTable + " same segment?: " + updatedValueFromCurrentSegment) ;
			
			// Incoming value replaces the stored one only if combined, new, or from the same segment
			if (combinedSegment ||
				newlyInTable ||
				updatedValueFromCurrentSegment) 
			{
				super.put(key, newVal);
			}
			
			// Runs outside the if, so toKeyValuePairs(true) will send this key even when the old
			// value was kept.
			modifiedFields.put(key, true);
		}
		
	}

    /**
     * Marks a key modified only when it is new or its text differs. Putting "a" over a stored "a"
     * from another segment replaces the entry without marking it, because segments are not
     * compared.
     */
    @Override
    public ProfileValue put(String key, ProfileValue value) {

        ProfileValue oldVal = get(key);
        if (null != oldVal) {
            if (!oldVal.value.equals(value.value))
                modifiedFields.put(key, true);
        }else{
            modifiedFields.put(key, true);
        }

        return super.put(key, value);
    }

    /**
     * Like most getters here, returns an empty string rather than null when the key is absent.
     */
    public String getYinzId() {

        ProfileValue yinzidVal = super.get("yinzid");
        String yinzId = "";
        if (yinzidVal != null) {
            yinzId = yinzidVal.value;
        }

        return yinzId;
    }

    /**
     * Setters like this write via super.put and always mark the key modified, even when the value
     * is unchanged, unlike put.
     */
    public void setTermsConditionsLegalVersion(String version, String segment) {
        super.put("legal_version", new ProfileValue(version, segment));
        modifiedFields.put("legal_version", true);
    }

    public String getTermsConditionsLegalTimestamp() {
        ProfileValue legalDateVal = super.get("legal_timestamp");
        String legalDate = "";
        if (legalDateVal != null) {
            legalDate = legalDateVal.value;
        }

        return legalDate;
    }

    public void setTermsConditionsLegalTimestamp(String dateTimeAsString, String segment) {
        super.put("legal_timestamp", new ProfileValue(dateTimeAsString, segment));
        modifiedFields.put("legal_timestamp", true);
    }

    /**
     * Returns one pair per requested key, in the given order, with an empty string for keys not in
     * the profile.
     */
    public ArrayList<KeyValuePair> getTermsConditionsLegalOptins(List<String> optinKeys) {

        ArrayList<KeyValuePair> tcOptIns = new ArrayList<>();
        for(String optinKey : optinKeys){
            ProfileValue legalOptInVal = super.get(optinKey);
            String optInValue = "";
            if (legalOptInVal != null) {
                optInValue = legalOptInVal.value;
            }
            tcOptIns.add(new KeyValuePair(optinKey, optInValue));
        }

        return tcOptIns;

    }

    /**
     * Goes through the overriding put, so only opt-ins whose text changed are marked modified.
     */
    public void setTermsConditionsLegalOptins(ArrayList<KeyValuePair> tncOptIns, String segment){
        for(KeyValuePair tncOpt: tncOptIns){
            String key = tncOpt.getKey();
            String value = (String)tncOpt.getValue();
            put(key, new ProfileValue(value, segment));
        }
    }

    /**
     * Splits the stored comma-separated list and trims whitespace around commas, so "12 , 34,56"
     * gives [12, 34, 56]. With no stored value the result is a one-element list holding an empty
     * string, not an empty list.
     */
    public List<String> getFavoritePlayers(){
        ProfileValue favPlayersVal = super.get("favorite_players");
        String favPlayers = "";
        if (null != favPlayersVal) {
            favPlayers = favPlayersVal.value;
        }

        // Copied into an ArrayList because Arrays.asList is fixed-size, so callers can add or
        // remove IDs.
        List<String> playerIds = new ArrayList<String>(Arrays.asList(favPlayers.split("\\s*,\\s*")));
        for (int i=0; i<playerIds.size(); i++){
            Log.d("FavPlayer", "ID: " + playerIds.get(i));
        }
        return playerIds;
    }

    /**
     * Replaces the whole favorites entry with the given string, which getFavoritePlayers then
     * splits on commas.
     */
    public void setFavoritePLayers(String playerId, String segment) {
        super.put("favorite_players", new ProfileValue(playerId, segment));
        modifiedFields.put("favorite_players", true);

    }

    public String getEmail()
    {
        ProfileValue emailVal = super.get("email");
        String email = "";
        if (emailVal != null)
            email = emailVal.value;

        return email;
    }
    public void setEmail(String email, String segment)
    {
        super.put("email", new ProfileValue(email, segment));
        modifiedFields.put("email", true);
    }

    public String getPhoneNo()
    {
        ProfileValue phoneVal = super.get("phone");
        String phone = "";
        if (phoneVal != null)
            phone = phoneVal.value;

        return phone;
    }
    public void setPhoneNo(String phone, String segment)
    {
        super.put("phone", new ProfileValue(phone, segment));
        modifiedFields.put("phone", true);
    }
    public String getFirst()
    {
        ProfileValue firstVal = super.get("first_name");
        String first = "";
        if (firstVal != null)
            first = firstVal.value;

        return first;
    }

    /**
     * get and super.get behave alike here, since only put is overridden.
     */
    public String getName() {
        ProfileValue nameVal = get("name");
        String name = "";

        if (nameVal != null){
            name = nameVal.value;
        }

        return name;
    }

    public void setFirst(String first, String seg)
    {
        super.put("first_name", new ProfileValue(first, seg));
        modifiedFields.put("first_name", true);
    }

    public String getLast()
    {
        ProfileValue lastVal = super.get("last_name");
        String last = "";
        if (lastVal != null)
            last = lastVal.value;

        return last;
    }
    public void setLast(String last, String segment)
    {
        super.put("last_name", new ProfileValue(last, segment));
        modifiedFields.put("last_name", true);
    }

    public String getDob()
    {
        ProfileValue dobVal = super.get("birth_date");
        String dob = "";
        if (dobVal != null)
            dob = dobVal.value;

        return dob;
    }
    public String getGender()
    {
        ProfileValue genderVal = super.get("gender");
        String gender = "";
        if (genderVal != null)
            gender = genderVal.value;

        return gender;
    }
    public String getProfileImage()
    {
        ProfileValue profileImageVal = super.get("image_url");
        String profileImage = "";
        if (profileImageVal != null)
            profileImage = profileImageVal.value;

        return profileImage;
    }
    public void setProfileImage(String profileImage, String seg)
    {
        super.put("image_url", new ProfileValue(profileImage, seg));
        modifiedFields.put("image_url", true);
    }
    
    public String getVideoFilterPresets()
    {
		ProfileValue videoFilterVal = super.get("filter_presets");
		String videoFilter = "";
		if (videoFilterVal != null)
			videoFilter = videoFilterVal.value;
		
		return videoFilter;
    }
    
    public String getWalletURL()
    {
		ProfileValue cardURLVal = super.get("wgu_card_android_url");
		String wallet_url = "";
		if (cardURLVal != null)
			wallet_url = cardURLVal.value;
		
		return wallet_url;
    }

    public String getWalletTimestamp() {
    	ProfileValue tstmp = super.get("wgu_card_android_timestamp");
    	String timestamp = "";
    	if (tstmp != null) {
			timestamp = tstmp.value;
		}

		return timestamp;
    }
    
    public String getTMIdLinks()
	{
		ProfileValue tmIdLinks = get("id_links");
		String links = "";
		if (tmIdLinks != null)
		{
			links = tmIdLinks.value;
		}
		return links;
	}

	public String getFFLoginToken()
	{
		ProfileValue value = get("token_login_dcg");
		String token = "";
		if (value != null)
		{
			token = value.value;
		}
		return token;
	}
	
	public String getFFHubUrl()
	{
		ProfileValue value = get("url_login_dcg");
		String url = "";
		if (value != null)
		{
			url = value.value;
		}
		return url;
	}
	
	public String getInvisionToken()
	{
		ProfileValue val = get("token_auth");
		String token = "";
		if (val != null)
		{
			token = val.value;
		}
		return token;
	}

    public String getSthPlanName() {
        ProfileValue val = get("sth_plan_name");
        String planName = "";
        if(val != null) {
            planName = val.value;
        }
        return planName;
    }

    public String getSthPlanNameLong() {
        ProfileValue val = get("sth_plan_name");
        String planName = "";
        if(val != null) {
            planName = val.value;
        }
        return planName;
    }

    public String getTimestampExpiration() {
        ProfileValue val = get("timestamp_expiration");
        String expiration = "";
        if(val != null) {
            expiration = val.value;
        }
        return expiration;
    }

    public String getTicketingID() {
		ProfileValue tids = super.get("id_global");
		String ticketingID = "";
		if (tids != null)
			ticketingID = tids.value;
		
		return ticketingID;
	}
	   
	public void setTicketingID(String ticketingID, String seg) {
		super.put("id_global", new ProfileValue(ticketingID, seg));
		modifiedFields.put("id_global", true);
	}



    /**
     * Parses the stored text as an int. A missing key or non-numeric text both yield 0, so the
     * result cannot be told apart from a real minimum of 0.
     */
    public int getFacebookAgeRangeMin()
    {
    	ProfileValue minVal = get("age_range_min");
    	int min = 0;
    	if (minVal != null)
    	{
    		try
    		{
    			min = Integer.parseInt(minVal.value);
    		}
    		catch (NumberFormatException e) { }
    	}
    	return min;
    }
    /**
     * Returns the raw comma-separated string that getFavoritePlayers splits.
     */
    public String getFavoritePlayerIds(){
        ProfileValue favPlayerVal = super.get("favorite_players");
        String players = "";
        if (favPlayerVal != null)
            players = favPlayerVal.value;
        return players;
    }
    /**
     * categoryType is the map key and playerId the stored value, so any key can be written here,
     * and it is always marked modified.
     */
    public void setPreferences(String playerId, String categoryType, String seg) {
        super.put(categoryType, new ProfileValue(playerId, seg));
        modifiedFields.put(categoryType, true);
    }

	public String getSeatGeekCRMID()
	{
		ProfileValue seatGeekVal = super.get("seatgeek_crm_id");
		String id = "";
		if (seatGeekVal != null)
			id = seatGeekVal.value;
		
		return id;
	}
	   
	public void setSeatGeekCRMID(String id, String seg) {
		super.put("seatgeek_crm_id", new ProfileValue(id, seg));
		modifiedFields.put("seatgeek_crm_id", true);
	}

	private boolean isFieldModified(String key)
	{
		return modifiedFields.containsKey(key);
	}
	public void printToLog()
	{
	}
	
	/**
	 * Builds pairs from the current entries and skips null values. With onlyModifiedFields true it
	 * keeps only keys in modifiedFields. Order follows HashMap iteration and is not fixed.
	 */
	public ArrayList<KeyValuePair> toKeyValuePairs(boolean onlyModifiedFields)
	{
	    
	    ArrayList<KeyValuePair> tags = new ArrayList<KeyValuePair>(this.size());
	    for (String k : this.keySet())
	    {
	    	ProfileValue v = this.get(k);
	    	if (onlyModifiedFields)
	    	{
	    		if (isFieldModified(k) &&
			    	v != null && v.value != null)
			    {
			    	tags.add(new KeyValuePair(k, v.value));
			    }
	    	}
	    	else
	    	{
	    		if (v != null && v.value != null)
	    		{
	    			tags.add(new KeyValuePair(k, v.value));
	    		}
	    	}
	    }
	    return tags;
	    
	}
	/**
	 * Forgets all tracked changes without touching values, so toKeyValuePairs(true) returns
	 * nothing until another write.
	 */
	public void changesSaved() {
		modifiedFields.clear();
		
	}

    /**
     * TICKETMASTER_HOST and TICKETMASTER_ARCHTICS share one tag, and any unlisted type falls to
     * USER. None of these produces COMBINED, the tag that merge always lets through.
     */
    public static String getSegmentFromAuthType(AuthenticationType type) {
        String ret;
        switch (type)
        {
            case AXS:
                ret = "AXS";
                break;
            case JANRAIN:
                ret = "JANRAIN";
                break;
            case FACEBOOK:
                ret = "FACEBOOK";
                break;
            case FIVE_HUNDRED_FRIENDS:
                ret = "FIVEHUNDREDFRIENDS";
                break;
            case INVISION:
                ret = "INVISION";
                break;
            case BELRAVEL:
                ret = "BELRAVEL";
                break;
            case TICKETMASTER:
                ret = "TICKETMASTER";
                break;

            case TICKETMASTER_HOST:
            case TICKETMASTER_ARCHTICS:
                ret = "TICKETMASTER_ARCHTICS";
                break;
            case SEATGEEK:
                ret = "SEATGEEK";
                break;
            case GIGYA:
                ret = "GIGYA";
                break;
            case NFL_ID:
            	ret = "NFLID";
            	break;
            default:
                ret = "USER";
        }

        return ret;
    }


}
