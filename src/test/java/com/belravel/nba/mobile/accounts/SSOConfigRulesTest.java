/*
 * Parses one SSO XML string through NodeFactory into SSOConfigData and checks each section it
 * yields in a single test. The sections are accounts, features with required and optional logins,
 * promos, workflows, the segmentation flag, the SSOv2Disabled flag and personalization slide
 * chains.
 */
package com.belravel.nba.mobile.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belravel.common.android.model.WorkflowType;
import com.belravel.common.android.thirdparty.AuthenticationType;
import com.belravel.common.android.xml.NodeFactory;
import com.belravel.nba.mobile.accounts.data.SSOConfigData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** SSO config parsing. */
@RunWith(RobolectricTestRunner.class)
public class SSOConfigRulesTest {

    /**
     * The XML lists two Account entries and two promo buttons, yet the test expects one of each
     * back. SSOv2Disabled false must read as v2Enabled true.
     */
    static final String CONFIG =
            "<SSO><Config><SSOv2Disabled>false</SSOv2Disabled></Config>"
                    + "<Accounts><Account><Type>FACEBOOK</Type><Title>Facebook</Title><Permissions>email,public_profile</Permissions></Account>"
                    + "<Account><Type>APPLE</Type></Account></Accounts>"
                    + "<Features><Feature Key='TICKETS'><RequiredLogins><Login>BELRAVEL</Login></RequiredLogins>"
                    + "<OptionalLogins><Login>FACEBOOK</Login></OptionalLogins></Feature>"
                    + "<Feature Key='VIP'><RequiredLogins><Login>TICKETMASTER</Login></RequiredLogins></Feature></Features>"
                    + "<Promos><Promo Key='TICKETS' Type='BUTTONS'><Title>Members only</Title>"
                    + "<Buttons><Button Title='Log in' WorkflowType='BELRAVEL_LOGIN'/><Button Title='Apple' Type='apple'/></Buttons></Promo></Promos>"
                    + "<Workflows><Workflow WorkflowType='BELRAVEL_LOGIN' Feature='TICKETS'/><Workflow WorkflowType='FACEBOOK' ForceLink='true'/></Workflows>"
                    + "<Metadata><Segmentation><Enabled>true</Enabled></Segmentation></Metadata>"
                    + "<Personalizations><Personalization Id='fav'><Slides><Slide Id='s1' NextSlide='s2'/><Slide Id='s2'/></Slides></Personalization></Personalizations>"
                    + "</SSO>";

    @Test
    public void configParsesFeaturesPromosWorkflowsAndDropsApple() {
        SSOConfigData config = new SSOConfigData(NodeFactory.nodeFromString(CONFIG));

        // Only the first account survives. Its Permissions text splits on the comma into two
        // entries.
        assertEquals(1, config.accounts.size());
        assertEquals(AuthenticationType.FACEBOOK, config.accounts.get(0).type);
        assertEquals(2, config.accounts.get(0).permissions.size());
        assertEquals(AuthenticationType.BELRAVEL, config.features.get("TICKETS").requiredAccounts.get(0).type);
        assertEquals(1, config.features.get("TICKETS").optionalAccounts.size());
        SSOConfigData.PromoConfig promo = config.promos.get("TICKETS");
        assertEquals("Members only", promo.title);
        assertEquals(1, promo.buttons.size());
        // Workflows are keyed by the string form of WorkflowType, so lookups go through
        // WorkflowType.toString rather than the enum value.
        assertTrue(config.workflows.get(WorkflowType.toString(WorkflowType.FACEBOOK)).forceLink);
        assertEquals("TICKETS", config.workflows.get(WorkflowType.toString(WorkflowType.BELRAVEL_LOGIN)).featureKey);
        assertTrue(config.segmentationTokenEnabled);
        assertTrue(config.v2Enabled);
        // Walks the slide chain: the first slide's NextSlide names s2, and getSlideByName resolves
        // that id to the second slide.
        assertEquals("s2", config.personalizations.get(0).getSlideByName(
                config.personalizations.get(0).getFirstSlide().getNextSlide()).getId());
        // The last slide declares no NextSlide, so it reads as null, which marks the end of the
        // chain.
        assertNull(config.personalizations.get(0).getSlideByName("s2").getNextSlide());
        // an account type the config does not list comes back as an empty account
        assertEquals("", config.getAuthAccount(AuthenticationType.VERITIX).title);
    }
}
