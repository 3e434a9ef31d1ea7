/*
 * Turns a parsed SSO configuration XML tree into plain serializable objects. The top-level
 * constructor reads the Config, Accounts, Features, Promos, Workflows, Metadata and
 * Personalizations children of the given Node. It hands each matching child to a nested class,
 * whose constructor reads that node's own attributes and child text. Workflows build their step
 * configurations and pass themselves in as the parent; promos build their buttons, form fields and
 * extra data the same way. Parsing happens in the constructors, and the lookup methods then read
 * the filled maps and lists, which are public and can be changed by any caller.
 */
package com.belravel.nba.mobile.accounts.data;

import android.graphics.Color;
import android.text.TextUtils;

import com.belravel.common.android.model.WorkflowType;
import com.belravel.common.android.thirdparty.AuthenticationType;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.Tokenizer;
import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobile.rewards.TermsDialogConfigData;
import com.belravel.nba.mobile.util.config.Config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * Data class that stores the parsed SSO configuration
 */
public class SSOConfigData implements Serializable {

    private static final long serialVersionUID = -8619156253019818293L;

    public final static String KEY_LOYALTY_FEATURE_CONFIG = "LOYALTY";
    public final static String KEY_APPETIZE_FEATURE_CONFIG = "APPETIZE";
    public final static String KEY_SETTINGS_FEATURE_CONFIG = "SETTINGS";
    public final static String KEY_STH_CARD_FEATURE_CONFIG = "STH_CARD";
    public final static String KEY_EXPERIENCE_FEATURE_CONFIG = "EXPERIENCE";

    //workflows
    public final static String KEY_STEP_REGISTER = "register";
    public final static String KEY_STEP_LOGIN = "login";
    /**
     * This value is also compared with each step button's key in WorkflowStepConfig to decide
     * hideForgotButton.
     */
    public final static String KEY_STEP_FORGOT = "forgot";

    //Fields
    public final static String KEY_PASSWORD_STEP = "password";
    public final static String KEY_PIN_STEP = "pin";

    public final static String KEY_FORM_FIELD_ACCOUNT_HINT = "account";
    public final static String KEY_FORM_FIELD_FIRST_HINT = "first";
    public final static String KEY_FORM_FIELD_LAST_HINT = "last";
    public final static String KEY_FORM_FIELD_PASSWORD_HINT = "password";

    /**
     * Keyed by each Feature node's Key attribute, so a later feature with the same key replaces an
     * earlier one.
     */
    public HashMap<String, SSOFeature> features;
    /**
     * Keeps Account entries in document order, minus those of the APPLE authentication type.
     */
    public ArrayList<AuthAccount> accounts;
    /**
     * Keyed by each Promo node's Key attribute; a later duplicate key overwrites the earlier
     * promo.
     */
    public HashMap<String, PromoConfig> promos;
    /**
     * Keyed by WorkflowType.toString of the parsed type, so two Workflow nodes that resolve to the
     * same type leave only the last one in the map.
     */
    public HashMap<String, Workflow> workflows;
    public ArrayList<Personalization> personalizations;

    //segmentation service properties
    public boolean segmentationTokenEnabled = false;
    /**
     * Both flags stay false unless the Metadata node contains a Segmentation child.
     */
    public boolean useSegmentationTokenWhenLoggedOut = false;

    public boolean v2Enabled;

    /**
     * SSO Data Model classes
     */
    public static class AuthAccount implements Serializable {

        private static final long serialVersionUID = 4658087261674947857L;

        public AuthenticationType type;
        public String title;
        public String description;
        public String buttonLabel;
        public String unlinkDialogTitle;
        public String unlinkDialogMessage;
        public ArrayList<String> permissions;

        /**
         * Builds an account from an Account node. The Permissions text is split on commas, and an
         * empty text gives an empty list instead of null, so permissions is always a list for
         * accounts built here.
         */
        public AuthAccount(Node node) {
            type = AuthenticationType.fromString(node.getTextForChild("Type"));
            title = node.getTextForChild("Title");
            description = node.getTextForChild("Description");
            buttonLabel = node.getTextForChild("ButtonTitle");
            unlinkDialogTitle = node.getTextForChild("UnlinkAlertTitle");
            unlinkDialogMessage = node.getTextForChild("UnlinkAlertMessage");
            String permissions_string = node.getTextForChild("Permissions");
            if (permissions_string.length() > 0){
                permissions = Tokenizer.tokenizeString(permissions_string, ",");
            } else {
                permissions = new ArrayList<>();
            }
        }

        /**
         * Builds a placeholder account from a type alone, as the feature login lists do. The
         * unlink dialog texts and permissions are left null here, unlike in the Node constructor,
         * so callers must not assume they are set.
         */
        public AuthAccount(AuthenticationType t) {
            type = t;
            title = "";
            description = "";
            buttonLabel = "";
        }

    }

    public static class FormField implements Serializable {

        private static final long serialVersionUID = -142349466580011050L;

        public String label;
        public String key;
        public String hint;

        /**
         * Reads attributes of the TextField node, not child elements; Description fills the
         * visible label.
         */
        public FormField(Node parent) {
            key = parent.getAttributeWithName("Key");
            label = parent.getAttributeWithName("Description");
            hint = parent.getAttributeWithName("Hint");
        }
    }

    public static class WorkflowButton implements Serializable {

        private static final long serialVersionUID = 5596191787042355960L;

        public String label;
        public String key;
        public boolean hidden;
        public String ycUrl;
        public String title;

        /**
         * label and title both come from the Title attribute, so they always hold the same text.
         * hidden is read as a boolean attribute.
         */
        public WorkflowButton(Node parent) {
            label = parent.getAttributeWithName("Title");
            key = parent.getAttributeWithName("Key");
            hidden = parent.getBooleanAttributeWithName("Hidden");
            ycUrl = parent.getAttributeWithName("YCUrl");
            title = parent.getAttributeWithName("Title");
        }
    }

    /**
     * Settings for one screen of a workflow. Its parentWorkflow points back at the owning
     * Workflow, so serializing either object writes both.
     */
    public static class WorkflowStepConfig implements Serializable {

        private static final long serialVersionUID = 9178162958432519072L;

        public String title;
        public String pageTitle;
        public String description;
        public String imageUrl;
        public String mobileBackgroundUrl;
        public String tabletBackgroundUrl;
        public HashMap<String, WorkflowButton> buttons;
        public HashMap<String, FormField> fields;
        public ArrayList<FormField> fieldList;
        public HashMap<String, Object> extraData;
        public Workflow parentWorkflow;
        public boolean hideForgotButton;
        public String privacyurl;
        public String privacyDescription;

        /**
         * imageUrl is chosen in two passes. It first takes the first present of ImageUrl,
         * BackgroundImageUrlMobile and BackgroundImageUrl/mobile, else the BackgroundImageUrl
         * text. It may then be replaced by the device-specific background below.
         */
        public WorkflowStepConfig(Node parent, Workflow parentWorkflow) {
            this.parentWorkflow = parentWorkflow;
            title = parent.getTextForChild("Title");
            pageTitle = parent.getTextForChild("PageTitle");
            description = parent.getTextForChild("Description");
            if(parent.hasChildWithName("ImageUrl")) {
                imageUrl = parent.getTextForChild("ImageUrl");
            } else if(parent.hasChildWithName("BackgroundImageUrlMobile")) {
                imageUrl = parent.getTextForChild("BackgroundImageUrlMobile");
            } else if(parent.getChildWithName("BackgroundImageUrl").hasChildWithName("mobile")){
                imageUrl = parent.getChildWithName("BackgroundImageUrl").getTextForChild("mobile");
            }
            else{
                imageUrl = parent.getTextForChild("BackgroundImageUrl");
            }
            privacyDescription = parent.getTextForChild("privacyDescription");

            buttons = new HashMap<>();
            fields = new HashMap<>();
            fieldList = new ArrayList<>();
            extraData = new HashMap<>();
            // Buttons are keyed by their Key attribute, and a later duplicate replaces an earlier
            // one. The button keyed "forgot" also copies its hidden flag into hideForgotButton,
            // which stays false when no such button exists.
            for (Node n : parent.getChildWithName("Buttons").getChildrenWithName("Button")) {
                WorkflowButton b = new WorkflowButton(n);
                if (b.key.equals(KEY_STEP_FORGOT)) {
                    hideForgotButton = b.hidden;
                }
                buttons.put(b.key, b);
            }
            // fieldList keeps every TextField in document order, including those without a key.
            // The fields map holds only keyed ones, and the last entry wins for a repeated key.
            for (Node n : parent.getChildWithName("TextFields").getChildrenWithName("TextField")) {
                FormField f = new FormField(n);
                fieldList.add(f);
                if (!TextUtils.isEmpty(f.key)) {
                    fields.put(f.key, f);
                }
            }
            // Values reading TRUE or FALSE in any letter case become Boolean objects, and all
            // other values stay Strings. For example, "True" is stored as Boolean.TRUE and "blue"
            // as the String "blue".
            for (Node n : parent.getChildWithName("Data").getChildrenWithName("Entry")) {
                String key = n.getAttributeWithName("Key");
                String value = n.getAttributeWithName("Value");
                if (value.toUpperCase().equals("TRUE") || value.toUpperCase().equals("FALSE")) {
                    extraData.put(key, value.toUpperCase().equals("TRUE"));
                } else {
                    extraData.put(key, value);
                }
            }
            // On a tablet running the tablet app, the Tablet child is used, with Mobile as the
            // fallback; elsewhere only Mobile is read. A non-empty result overrides the imageUrl
            // picked above. For example, with an empty Tablet and a Mobile of "m.png", imageUrl
            // becomes "m.png".
            String backgroundUrl;
            if (Config.isTABLET && Config.isTabletApp) {
                backgroundUrl = parent.getChildWithName("BackgroundImageUrl").getTextForChild("Tablet");
                if (TextUtils.isEmpty(backgroundUrl)) {
                    backgroundUrl = parent.getChildWithName("BackgroundImageUrl").getTextForChild("Mobile");
                }
            } else {
                backgroundUrl = parent.getChildWithName("BackgroundImageUrl").getTextForChild("Mobile");
            }
            if (!TextUtils.isEmpty(backgroundUrl)) {
                imageUrl = backgroundUrl;
            }
        }
    }

    /**
     * One authentication flow read from a Workflow node, holding flag attributes and its step
     * screens keyed by name.
     */
    public static class Workflow implements Serializable {

        private static final long serialVersionUID = 1297336280602306375L;

        public WorkflowType type;
        public String flowYcUrl;
        public String featureKey;
        public boolean disableYCCredentials;
        public boolean skipLinkAccountsScreen;
        public boolean forceLink;
        public boolean disableLink;
        public String url;

        private HashMap<String, WorkflowStepConfig> stepConfigs;
        public TermsDialogConfigData termsData;

        public Workflow(Node parent) {
            type = WorkflowType.fromString(parent.getAttributeWithName("WorkflowType"));
            flowYcUrl = parent.getTextForChild("FlowYCURL");
            featureKey = parent.getAttributeWithName("Feature");
            disableYCCredentials = parent.getBooleanAttributeWithName("DisableBelraVelCredentials");
            skipLinkAccountsScreen = parent.getBooleanAttributeWithName("SkipLinkAccountsScreen");
            forceLink = parent.getBooleanAttributeWithName("ForceLink");
            disableLink = parent.getBooleanAttributeWithName("DisableLink");

            this.stepConfigs = new HashMap<>();
            // Each Configuration node becomes a step keyed by its Key attribute, with this
            // workflow passed in as the parent; a repeated key keeps the last step.
            for (Node n : parent.getChildWithName("Configurations").getChildrenWithName("Configuration")) {
                stepConfigs.put(n.getAttributeWithName("Key"), new WorkflowStepConfig(n, this));
            }
            // termsData stays null when the workflow has no AccountDisclaimer child.
            if(parent.hasChildWithName("AccountDisclaimer")) {
                termsData = new TermsDialogConfigData(parent.getChildWithName("AccountDisclaimer"));
            }
        }

        /**
         * An unknown key never returns null. It builds a new step config from an empty Node each
         * time, and that step is not stored in stepConfigs.
         */
        public WorkflowStepConfig getStepConfig(String key) {
            if (stepConfigs.containsKey(key)) {
                return stepConfigs.get(key);
            } else {
                return new WorkflowStepConfig(new Node(), this);
            }
        }
    }


    /**
     * One login or action button of a promo screen, read entirely from attributes of a Button
     * node.
     */
    public static class AuthButton implements Serializable {

        private static final long serialVersionUID = -8519290566554415320L;

        public WorkflowType type;
        public String label;
        public String buttonHeading;
        public String ycurl;
        public String buttonStyle;
        public String buttonColor;
        public String buttonType;

        public String typeString;

        public String logoUrl;
        public String textColor;
        public String backgroundColor;
        public String borderColor;

        public AuthButton(Node n) {
            // The WorkflowType attribute is preferred for the type, with Type as the fallback;
            // typeString keeps the raw text that was parsed.
            if (n.hasAttributeWithName("WorkflowType")) {
                this.type = WorkflowType.fromString(n.getAttributeWithName("WorkflowType"));
                this.typeString = n.getAttributeWithName("WorkflowType");
            } else {
                this.type = WorkflowType.fromString(n.getAttributeWithName("Type"));
                this.typeString = n.getAttributeWithName("Type");

            }
            this.label = n.getAttributeWithName("Title");
            this.buttonHeading = n.getAttributeWithName("Heading");
            this.ycurl = n.getAttributeWithName("YCUrl");
            this.buttonStyle = n.getAttributeWithName("Style");
            this.buttonColor = n.getAttributeWithName("Color");
            // buttonType always reads Type, so when WorkflowType is absent it holds the same text
            // as typeString.
            this.buttonType = n.getAttributeWithName("Type");

            logoUrl = n.getAttributeWithName("ButtonLogoUrl");
            textColor = n.getAttributeWithName("TextColor");
            backgroundColor = n.getAttributeWithName("BackgroundColor");
            borderColor = n.getAttributeWithName("BorderColor");
        }
    }

    public enum SSOPromoType{
        BUTTONS,
        TICKETMASTER_PRESENCE,
        AFL,
        DEFAULT,
        SEATGEEK,
        WEB;

        /**
         * Matching is case-insensitive through toUpperCase. For example, "web" gives WEB, while
         * null or any text that matches no other constant gives DEFAULT.
         */
        public static SSOPromoType fromString(String promoTypeValue) {
            if(promoTypeValue == null)
                return DEFAULT;
            if(promoTypeValue.toUpperCase().equals(AFL.name()))
                return AFL;
            else if(promoTypeValue.toUpperCase().equals(SEATGEEK.name()))
                return SEATGEEK;
            else if(promoTypeValue.toUpperCase().equals(BUTTONS.name()))
                return BUTTONS;
            else if(promoTypeValue.toUpperCase().equals(TICKETMASTER_PRESENCE.name()))
                return TICKETMASTER_PRESENCE;
            else if(promoTypeValue.toUpperCase().equals(WEB.name()))
                return WEB;

            return DEFAULT;
        }

        /**
         * Returns the constant's name; null and DEFAULT both give "DEFAULT", so the result is
         * never null.
         */
        public static String toString(SSOPromoType value) {
            if(value != null && value != DEFAULT){
                switch (value){
                    case AFL:
                        return AFL.name();
                    case BUTTONS:
                        return BUTTONS.name();
                    case SEATGEEK:
                        return SEATGEEK.name();
                    case TICKETMASTER_PRESENCE:
                        return TICKETMASTER_PRESENCE.name();
                    case WEB:
                        return WEB.name();
                    default:
                        return DEFAULT.name();
                }
            }
            return DEFAULT.name();
        }
    }

    /**
     * Settings for one promo screen: titles, images, buttons, form fields and extra data.
     */
    public static class PromoConfig implements Serializable {

        private static final long serialVersionUID = 4757915987890015583L;

        public static class PromoPageTitle implements Serializable {

            private static final long serialVersionUID = -8519290566554445320L;
            public String text;
            public String textColor;

            public PromoPageTitle(Node n) {
                this.text = n.getAttributeWithName("Text");
                this.textColor = n.getAttributeWithName("TextColor");
            }
        }

        public static class PromoDescription implements Serializable {

            private static final long serialVersionUID = -5519290566554415320L;
            public String text;
            public String textColor;

            public PromoDescription(Node n) {
                this.text = n.getAttributeWithName("Text");
                this.textColor = n.getAttributeWithName("TextColor");
            }
        }

        /**
         * Package-private; the top-level constructor reads it as the key for the promos map.
         */
        String key;
        public SSOPromoType promoType;
        public String keyType;
        public String title;
        public PromoPageTitle pageTitle;
        public PromoDescription description;
        public String imageUrl;
        public ArrayList<AuthButton> buttons;
        public HashMap<String, FormField> fields;
        public ArrayList<FormField> fieldList;
        public HashMap<String, Object> extraData;
        public SSOConfigExtraData configExtraData;
        public String forgotPasswordUrl;
        public String mobileBackgroundUrl;
        public String tabletBackgroundUrl;
        public String authenticationType;

        public PromoConfig(Node parent) {
            extraData = new HashMap<String, Object>();
            key = parent.getAttributeWithName("Key");
            // promoType is the parsed enum, and keyType keeps the raw Type attribute text.
            promoType = SSOPromoType.fromString(parent.getAttributeWithName("Type"));
            keyType = parent.getAttributeWithName("Type");
            title = parent.getTextForChild("Title");
            keyType = parent.getAttributeWithName("Type");
            // pageTitle and description stay null when their child nodes are absent.
            if (parent.hasChildWithName("PageTitle")) {
                pageTitle = new PromoPageTitle(parent.getChildWithName("PageTitle"));
            }
            if (parent.hasChildWithName("Description")) {
                description = new PromoDescription(parent.getChildWithName("Description"));
            }
            imageUrl = parent.getTextForChild("ImageUrl");

            forgotPasswordUrl = parent.getTextForChild("ForgotPasswordURL");

            // Each device-specific background falls back to the shared BackgroundImageUrl text
            // when its own child is missing.
            if (parent.hasChildWithName("BackgroundImageUrlMobile")) {
                mobileBackgroundUrl = parent.getTextForChild("BackgroundImageUrlMobile");
            } else {
                mobileBackgroundUrl = parent.getTextForChild("BackgroundImageUrl");
            }

            if (parent.hasChildWithName("BackgroundImageUrlTablet")) {
                tabletBackgroundUrl = parent.getTextForChild("BackgroundImageUrlTablet");
            } else {
                tabletBackgroundUrl = parent.getTextForChild("BackgroundImageUrl");
            }

            // configExtraData stays null when the promo has no Data child.
            if(parent.hasChildWithName("Data") && parent.getChildWithName("Data") != null){
                configExtraData = new SSOConfigExtraData(parent.getChildWithName("Data"));
            }

            buttons = new ArrayList<>();
            // Buttons whose Type attribute equals "apple", ignoring case, are left out; buttons
            // with an empty Type are kept.
            for (Node n : parent.getChildWithName("Buttons").getChildrenWithName("Button")) {
                AuthButton button = new AuthButton(n);
                if (TextUtils.isEmpty(button.buttonType) || (!TextUtils.isEmpty(button.buttonType) && !button.buttonType.equalsIgnoreCase("apple")))
                    buttons.add(new AuthButton(n));
            }
            fields = new HashMap<>();
            fieldList = new ArrayList<>();
            // Same field handling as in WorkflowStepConfig: all fields go into the list, and only
            // keyed ones go into the map.
            for (Node n : parent.getChildWithName("TextFields").getChildrenWithName("TextField")) {
                FormField f = new FormField(n);
                fieldList.add(f);
                if (!TextUtils.isEmpty(f.key)) {
                    fields.put(f.key, f);
                }
            }
            // The same Data entries are read a second time here into the generic extraData map,
            // with TRUE and FALSE turned into Booleans, beside the typed configExtraData read
            // above.
            for (Node n : parent.getChildWithName("Data").getChildrenWithName("Entry")) {
                String key = n.getAttributeWithName("Key");
                String value = n.getAttributeWithName("Value");
                if (value.toUpperCase().equals("TRUE") || value.toUpperCase().equals("FALSE")) {
                    extraData.put(key, value.toUpperCase().equals("TRUE"));
                } else {
                    extraData.put(key, value);
                }
            }
        }
    }

    /**
     * Typed view of a promo's Data entries, with colors converted to packed ARGB ints.
     */
    public static class SSOConfigExtraData implements Serializable {

        private static final long serialVersionUID = 9178162958402519072L;

        public String successTitle;
        public String successMessage;
        /**
         * The background and button colors default to 0, which Android treats as fully
         * transparent, while the text colors below default to white.
         */
        public int backgroundColor;
        public int textColor = Color.WHITE;
        public int textHintColor = Color.WHITE;
        public int titleTextColor = Color.WHITE;
        public int backgroundHintColor = Color.WHITE;
        public String imageUrl;

        public int buttonBackgroundColor;
        public int buttonTextColor;
        public int buttonStrokeColor;
        public String additionalNoteText;

        public String passwordRegex;
        public String passwordValidationMessage;

        public boolean logoutAfterRegistration = false;
        /**
         * minAge stays 0 unless a minAgeValidation entry is present.
         */
        public int minAge = 0;
        public String allowedStates;
        public String gigyaLoginScreenSet;

        /**
         * Each Entry is matched by its Key ignoring case. Unknown keys are skipped, and a repeated
         * key overwrites the earlier value.
         */
        public SSOConfigExtraData(Node buttonNode) {
            for(Node child : buttonNode.getChildrenWithName("Entry")){
                String key = child.getAttributeWithName("Key");
                String value = child.getAttributeWithName("Value");
                if(key.equalsIgnoreCase("congratTitle")){
                    successTitle = value;
                }
                else if(key.equalsIgnoreCase("congratMessage")){
                    successMessage = value;
                }
                else if(key.equalsIgnoreCase("backgroundColor")){
                    // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                    // IllegalArgumentException on text it cannot parse, which aborts the whole
                    // parse.
                    backgroundColor = Color.parseColor(value);
                }
                else if(key.equalsIgnoreCase("textColor")){
                    textColor = Color.parseColor(value);
                }
                else if(key.equalsIgnoreCase("textHintColor")){
                    textHintColor = Color.parseColor(value);
                }
                else if(key.equalsIgnoreCase("titleTextColor")){
                    titleTextColor = Color.parseColor(value);
                }
                else if(key.equalsIgnoreCase("backgroundHintColor")){
                    backgroundHintColor = Color.parseColor(value);
                }
                else if(key.equalsIgnoreCase("topImageUrl")){
                    imageUrl = value;
                }
                else if(key.equalsIgnoreCase("createButtonBackgroundColor")){
                    buttonBackgroundColor = Color.parseColor(value);
                }
                else if(key.equalsIgnoreCase("createButtonTextColor")){
                    buttonTextColor = Color.parseColor(value);
                }
                else if(key.equalsIgnoreCase("createButtonBorderColor")){
                    buttonStrokeColor = Color.parseColor(value);
                }
                else if(key.equalsIgnoreCase("noteText")){
                    additionalNoteText = value;
                }
                else if(key.equalsIgnoreCase("logoutAfterRegistration")){
                    // Boolean.parseBoolean returns true only for "true" in any case; any other
                    // text gives false.
                    logoutAfterRegistration = Boolean.parseBoolean(value);
                }
                else if(key.equalsIgnoreCase("passwordRegex")){
                    passwordRegex = value;
                }
                else if(key.equalsIgnoreCase("passwordValidationMessage")){
                    passwordValidationMessage = value;
                }
                else if(key.equalsIgnoreCase("minAgeValidation")){
                    // Integer.parseInt throws NumberFormatException on non-numeric text.
                    minAge = Integer.parseInt(value);
                }
                else if(key.equalsIgnoreCase("allowedStates")){
                    allowedStates = value;
                }
                else if(key.equalsIgnoreCase("LoginScreenSet")){
                    gigyaLoginScreenSet = value;
                }
            }
        }
    }

    /**
     * Lists the logins a feature offers and requires, keyed elsewhere by featureType.
     */
    public static class SSOFeature implements Serializable {

        private static final long serialVersionUID = -1876760232327803611L;

        public String featureType;
        public ArrayList<AuthAccount> optionalAccounts;
        public ArrayList<AuthAccount> requiredAccounts;
        public String ooyalaTokenPath;

        public SSOFeature(Node parent) {
            featureType = parent.getAttributeWithName("Key");
            optionalAccounts = new ArrayList<>();
            requiredAccounts = new ArrayList<>();
            // Each Login node's text is turned into a placeholder AuthAccount holding only the
            // type, with empty title, description and button label.
            for (Node n : parent.getChildWithName("OptionalLogins").getChildrenWithName("Login")) {
                optionalAccounts.add(new AuthAccount(AuthenticationType.fromString(n.text)));
            }
            for (Node n : parent.getChildWithName("RequiredLogins").getChildrenWithName("Login")) {
                requiredAccounts.add(new AuthAccount(AuthenticationType.fromString(n.text)));
            }
            ooyalaTokenPath = parent.getTextForChild("GetOoyalaToken");
        }
    }

    /**
     * SSO Parser
     * @param parent
     */
    public SSOConfigData(Node parent){
        // The collections are created before parsing, so they stay empty rather than null when a
        // section has no matching children.
        features = new HashMap<>();
        accounts = new ArrayList<>();
        promos = new HashMap<>();
        workflows = new HashMap<>();
        personalizations = new ArrayList<>();

        Node configurations = parent.getChildWithName("Config");
        // v2Enabled stays false when SSOv2Disabled is absent; when it is present, v2Enabled is its
        // inverse, so a value of true gives false.
        if(configurations.hasChildWithName("SSOv2Disabled"))
            v2Enabled = !configurations.getBooleanChildWithName("SSOv2Disabled");

        for (Node n : parent.getChildWithName("Accounts").getChildrenWithName("Account")) {
            //Apple accounts are not supported
            if(!(new AuthAccount(n).type).equals(AuthenticationType.APPLE))
                accounts.add(new AuthAccount(n));
        }
        // A feature with a repeated Key replaces the earlier one in the map, after both have been
        // logged.
        for (Node n : parent.getChildWithName("Features").getChildrenWithName("Feature")) {
            SSOFeature feature = new SSOFeature(n);
            DLog.v("SSO", "Found feature in file: " + feature.featureType);
            features.put(feature.featureType, feature);
        }
        for (Node n : parent.getChildWithName("Promos").getChildrenWithName("Promo")) {
            PromoConfig config = new PromoConfig(n);
            DLog.v("SSO", "Found promo config in file: " + config.key);
            promos.put(config.key, config);
        }
        // Each workflow is stored under WorkflowType.toString of its type, not under a raw
        // attribute.
        for (Node n : parent.getChildWithName("Workflows").getChildrenWithName("Workflow")) {
            Workflow workflow = new Workflow(n);
            workflows.put(WorkflowType.toString(workflow.type), workflow);
        }
        Node metadataNode = parent.getChildWithName("Metadata");
        if (metadataNode.hasChildWithName("Segmentation")) {
            Node segmentation = metadataNode.getChildWithName("Segmentation");
            segmentationTokenEnabled = segmentation.getBooleanChildWithName("Enabled");
            useSegmentationTokenWhenLoggedOut = segmentation.getBooleanChildWithName("EnabledLoggedOut");
        }
        // Without a Personalizations node, the list stays empty.
        if(parent.hasChildWithName("Personalizations")){
            ArrayList<Node> personalizationNodeList = parent.getChildWithName("Personalizations").getChildrenWithName("Personalization");
            for(Node n : personalizationNodeList) {
                personalizations.add(new Personalization(n));
            }
        }
    }

    /**
     * Gets a given type of authentication account in case is in the current
     * config
     * @param type
     * @return authentication account
     */
    public AuthAccount getAuthAccount(AuthenticationType type) {
        // Linear scan comparing types by identity; the first account in document order with that
        // type wins.
        for (AuthAccount a : accounts) {
            if (a.type == type) {
                return a;
            }
        }
        // When no account matches, an account built from an empty Node is returned instead of
        // null, so callers always get an object.
        return new AuthAccount(new Node());
    }

    public int getNumberOfWorflowsWithLinkAccountsEnabled() {
        int numberOfWorkflowsWithLinkEnabled = 0;
        Collection<Workflow> flows = workflows.values();
        // Counts workflows that do not skip the link-accounts screen. For example, three workflows
        // with one skipping give 2.
        for (Workflow w : flows) {
            if (!w.skipLinkAccountsScreen) {
                numberOfWorkflowsWithLinkEnabled++;
            }
        }
        return numberOfWorkflowsWithLinkEnabled;
    }
}
