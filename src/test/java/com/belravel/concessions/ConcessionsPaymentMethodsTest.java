package com.belravel.concessions;

import static com.belravel.concessions.ConcessionsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.belravel.concessions.core.ConcessionsCoreManager;
import com.belravel.concessions.core.data.DataManager;
import com.belravel.concessions.core.data.model.request.PaymentMethodRequest;
import com.belravel.concessions.ui.base.DefaultFragmentContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.concessions.ConcessionsServer;

/** Managing stored payment methods from the profile: rename, then remove. */
@RunWith(RobolectricTestRunner.class)
public class ConcessionsPaymentMethodsTest {
    private ConcessionsServer server;
    private DataManager data;

    @Before
    public void setUp() throws Exception {
        ShadowChoreographer.setPaused(true);
        server = startServer();
        ConcessionsSDK.getInstance().init(RuntimeEnvironment.getApplication(), apiKey(server), "V1");
        data = ConcessionsCoreManager.getInstance().getDataManager();
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void aStoredMethodIsRenamedAndRemoved() {
        PaymentMethodRequest storedValue = new PaymentMethodRequest();
        storedValue.setBypassStoredValueData("6000123", 1);
        assertTrue(data.createPaymentMethod("BYPASS", storedValue).blockingGet().isSuccessful());

        DefaultFragmentContainerActivity profile = open(link(server, "PROFILE"));
        waitFor("stored payments count", () -> server.requests().contains("GET /payment/BYPASS/methods") && profile.findViewById(R.id.stored_payments_container).isShown());
        settle();
        profile.findViewById(R.id.stored_payments_container).performClick();
        DefaultFragmentContainerActivity manage = open(shadowOf(profile).getNextStartedActivityForResult().intent);
        String name = "Stored value \u2022\u20220123";
        waitFor("stored method", () -> shows(manage, name));

        android.view.View row = rowOf(findText(root(manage), name));
        row.performClick();
        ((EditText) row.findViewById(R.id.edit_text)).setText("Gift card");
        long loads = server.requests().stream().filter("GET /payment/BYPASS/methods"::equals).count();
        row.findViewById(R.id.button_rename).performClick();
        waitFor("renamed", () -> "Gift card".equals(data.getPaymentMethods("BYPASS").blockingGet().getPaymentMethods().get(0).getName()));

        // the list reloads after the change; take the row once it has
        waitFor("list reloaded", () -> server.requests().stream().filter("GET /payment/BYPASS/methods"::equals).count() > loads
                && !manage.findViewById(R.id.concessions_progress_bar).isShown() && shows(manage, "Gift card"));
        settle();
        android.view.View renamed = rowOf(findText(root(manage), "Gift card"));
        if (!renamed.findViewById(R.id.button_remove).isShown()) {
            renamed.performClick();
        }
        renamed.findViewById(R.id.button_remove).performClick();
        waitFor("confirmation", () -> latestDialog() != null);
        pressDialogOk();
        waitFor("removed", () -> data.getPaymentMethods("BYPASS").blockingGet().getPaymentMethods().isEmpty());
        assertEquals(0, data.getPaymentMethods("BYPASS").blockingGet().getPaymentMethods().size());
    }
}
