/*
 * Turns one player card node into a serializable object whose fields are almost all final strings,
 * each read once in the constructor from child text. Optional children get fallbacks: hometown
 * tries two spellings and then uses an empty string, playerRank becomes "0" when missing or empty,
 * and hires_img_url is null when its child is absent. Bio values and social links become nested
 * BioValue and SocialInfo objects, kept in document order. The image bitmap is transient, so it is
 * not part of the serialized form.
 */
package com.belravel.nba.mobile.statistics.player.data;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.statistics.team.NamedValueStat;

import java.io.Serializable;
import java.util.ArrayList;

public class PlayerCard implements Serializable {
    /**
     * Fixed so that serialized cards keep matching this class; changing it makes Java reject cards
     * serialized earlier with an InvalidClassException.
     */
    private static final long serialVersionUID = -5053735297468721686L;

    /**
     * Child element names read by the constructor; each constant is passed to getTextForChild or
     * hasChildWithName.
     */
    private static final String NODE_NAME = "Name";
    private static final String NODE_LAST_NAME = "LastName";
    private static final String NODE_IMAGE_URL = "ImageUrl";
    private static final String NODE_TEAM = "Team";
    private static final String NODE_NUMBER = "Number";
    private static final String NODE_POS = "Position";
    private static final String NODE_BIRTH = "Birth";
    private static final String NODE_BIRTH_DATE = "BirthDate";
    private static final String NODE_COLLEGE = "College";
    private static final String NODE_HEIGHT = "Height";
    private static final String NODE_WEIGHT = "Weight";
    private static final String NODE_AGE = "Age";
    private static final String NODE_EXP = "Experience";
    private static final String NODE_ACQUIRED = "Acquired";
    private static final String NODE_NOTES = "Notes";
    private static final String NODE_BIO = "ShortBio";
    private static final String NODE_LONG_BIO = "LongBio";
    private static final String NODE_HI_RES_IMG_URL = "HiResImageUrl";
    private static final String NODE_TWITTER = "Twitter";
    private static final String NODE_PLAYER_RANK = "PlayerRanking";
    private static final String NODE_HTML_BIO = "HtmlBio";
    private static final String NODE_BASE_URL = "BaseUrl";
    private static final String NODE_FULL_FEATURE_IMAGE_URL = "FullFeatureImageUrl";
    private static final String NODE_DEEP_LINK_URL = "DeepLinkUrl";



    /**
     * Final fields must be assigned exactly once in the constructor, so every branch below that
     * sets one has to assign it on every path.
     */
    public final String name;
    public final String lastName;
    public final String image_url;
    public final String team;
    public final String number;
    public final String position;
    public final String birth;
    public final String birthDate;
    public final String birthPlace;
    public final String college;
    public final String height;
    public final String weight;
    public final String age;
    public final String exp;
    public final String acquired;
    public final String notes;
    public final String bio;
    public final String shortName;
    public final String hometown;
    public final String htmlBio;
    public final String htmlBaseUrl;
    public final String draft;
    public final String twitter;
    public final String playerRank;

    /**
     * Transient, so it is null after deserialization; this class never sets it, and callers must
     * fill it again after loading a card from its serialized form.
     */
    public transient Bitmap image;

    public final NamedValueStat shootsOrCatches;
    public final String hires_img_url;
    /**
     * Initialized here so the list is empty, never null, when the node has no BioValues child.
     */
    public ArrayList<BioValue> bioValuesList = new ArrayList<>();
    public ArrayList<SocialInfo> socialLinks;
    public final String long_bio;
    public final String fullFeatureImageUrl;
    public final String deepLinkUrl;


    public PlayerCard(Node playerCardNode) {
        name = playerCardNode.getTextForChild(NODE_NAME);
        lastName = playerCardNode.getTextForChild(NODE_LAST_NAME);
        image_url = playerCardNode.getTextForChild(NODE_IMAGE_URL);
        team = playerCardNode.getTextForChild(NODE_TEAM);
        number = playerCardNode.getTextForChild(NODE_NUMBER);
        position = playerCardNode.getTextForChild(NODE_POS);
        birth = playerCardNode.getTextForChild(NODE_BIRTH);
        birthDate = playerCardNode.getTextForChild(NODE_BIRTH_DATE);
        birthPlace = playerCardNode.getTextForChild("BirthPlace");
        college = playerCardNode.getTextForChild(NODE_COLLEGE);
        height = playerCardNode.getTextForChild(NODE_HEIGHT);
        weight = playerCardNode.getTextForChild(NODE_WEIGHT);
        age = playerCardNode.getTextForChild(NODE_AGE);
        exp = playerCardNode.getTextForChild(NODE_EXP);
        acquired = playerCardNode.getTextForChild(NODE_ACQUIRED);
        notes = playerCardNode.getTextForChild(NODE_NOTES);
        bio = playerCardNode.getTextForChild(NODE_BIO);
        long_bio = playerCardNode.getTextForChild(NODE_LONG_BIO);
        shortName = playerCardNode.getTextForChild("ShortName");
        // Both spellings are accepted. "Hometown" wins when both are present, and an empty string
        // is used when neither exists.
        if(playerCardNode.hasChildWithName("Hometown"))
            hometown = playerCardNode.getTextForChild("Hometown");
        else if(playerCardNode.hasChildWithName("HomeTown"))
            hometown = playerCardNode.getTextForChild("HomeTown");
        else
            hometown = "";
        htmlBio = playerCardNode.getTextForChild(NODE_HTML_BIO);
        htmlBaseUrl = playerCardNode.getTextForChild(NODE_BASE_URL);
        draft = playerCardNode.getTextForChild("Draft");
        twitter = playerCardNode.getTextForChild(NODE_TWITTER);


        // TextUtils.isEmpty treats null and "" alike, so a missing or blank PlayerRanking child
        // yields "0"; for example, an empty element gives playerRank "0".
        if(!TextUtils.isEmpty(playerCardNode.getTextForChild(NODE_PLAYER_RANK))){
            playerRank = playerCardNode.getTextForChild(NODE_PLAYER_RANK);
        } else {
            playerRank = "0";
        }


        // The stat comes from the NamedValue element nested inside ShootsOrCatches, and it is read
        // through NamedValueStat's attribute constructor.
        this.shootsOrCatches = new NamedValueStat(playerCardNode.getChildWithName("ShootsOrCatches").getChildWithName("NamedValue"));

        // Set to null when the child is missing; hasHiResImgUrl treats that the same as an empty
        // value.
        if(playerCardNode.hasChildWithName(NODE_HI_RES_IMG_URL)) {
            this.hires_img_url = playerCardNode.getTextForChild(NODE_HI_RES_IMG_URL);
        } else {
            this.hires_img_url = null;
        }

        // Bio values are added only when a BioValues parent exists; otherwise the list keeps its
        // empty initial value.
        if(playerCardNode.hasChildWithName("BioValues")){
            Node bioValuesNode = playerCardNode.getChildWithName("BioValues");

            for(Node bioNode : bioValuesNode.getChildrenWithName("BioValue")) {
                this.bioValuesList.add(new BioValue(bioNode));
            }
        }

        // Adds one SocialInfo for each Social child of SocialLinks, keeping their order.
        socialLinks = new ArrayList<>();
        Node linksParentNode = playerCardNode.getChildWithName("SocialLinks");
        for(Node node : (ArrayList<Node>)linksParentNode.getChildrenWithName("Social")) {
            socialLinks.add(new SocialInfo(node));
        }

        fullFeatureImageUrl = playerCardNode.getTextForChild(NODE_FULL_FEATURE_IMAGE_URL);
        deepLinkUrl = playerCardNode.getTextForChild(NODE_DEEP_LINK_URL);
    }

    /**
     * True only when the high-resolution URL is neither null nor empty.
     */
    public boolean hasHiResImgUrl() {
        return !TextUtils.isEmpty(hires_img_url);
    }


    /**
     * This is a non-static inner class, so each instance holds a reference to its PlayerCard, and
     * serializing one also serializes the enclosing card.
     */
    public class SocialInfo implements Serializable {
        private String label;
        private String iconUrl;
        private String deepLinkUrl;

        public SocialInfo(Node socialNode){
            label = socialNode.getTextForChild("Label");
            iconUrl = socialNode.getTextForChild("IconUrl");
            // The child name here is "DeeplinkUrl", spelled differently from the card-level
            // "DeepLinkUrl" element.
            deepLinkUrl = socialNode.getTextForChild("DeeplinkUrl");
        }

        public String getLabel() {
            return label;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getDeepLinkUrl() {
            return deepLinkUrl;
        }
    }

    /**
     * Reads its Name and Value attributes the same way LFPPlayerCardStat does. As an inner class,
     * each instance also refers to its enclosing card.
     */
    public class BioValue implements Serializable {

        public String name;
        public String value;

        public BioValue(Node bioValueNode) {
            name = bioValueNode.getAttributeWithName("Name");
            value = bioValueNode.getAttributeWithName("Value");
        }
    }
}
