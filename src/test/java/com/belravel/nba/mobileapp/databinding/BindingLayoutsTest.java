/*
 * Inflates generated view-binding and data-binding classes against the app's layouts under
 * Robolectric and checks what each binding finds. setUp wraps the application in the app theme, so
 * layouts that refer to theme attributes can resolve them, and every test inflates through that
 * one inflater. The tests cover includes, a failing bind, tag-driven data binding and binding an
 * item. The last test walks the compiled class folder and inflates every plain view-binding class
 * by reflection.
 */
package com.belravel.nba.mobileapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.belravel.common.android.model.MediaItem;
import com.belravel.common.android.xml.Node;
import com.soundersfc.android.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The binding classes bind the layouts they name: every view they look up is there, with its id
 * and class, includes bind their own layouts, and data-binding layouts carry the tags their
 * implementations read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        inflater = LayoutInflater.from(context);
    }

    @Test
    public void viewBindingFindsItsViewsAndItsInclude() {
        ActivityNbahomeBinding binding = ActivityNbahomeBinding.inflate(inflater);
        // The layout's root is itself the content_frame view, so the root and that field are one
        // object.
        assertSame(binding.getRoot(), binding.contentFrame);
        assertNotNull(binding.fragmentContainer);
        assertNotNull(binding.headlineDrawerLayout);
        // the included layout is bound by its own binding class, under the include's id
        assertEquals(R.id.gameday_lock_screen, binding.gamedayLockScreen.getRoot().getId());
    }

    @Test
    public void optionalIncludeAndOptionalViewsAreBoundWhereTheLayoutHasThem() {
        NewsNavigationBinding navigation = NewsNavigationBinding.inflate(inflater);
        // Both links exist in this layout, so neither field is left null.
        assertNotNull(navigation.nextLink);
        assertNotNull(navigation.previousLink);

        LoginAtivityBinding login = LoginAtivityBinding.inflate(inflater);
        assertNotNull(login.getRoot());
    }

    @Test
    public void aRequiredViewMissingFromTheLayoutIsNamedInTheError() {
        // An empty FrameLayout has none of the ids the binding looks up, so bind has to throw.
        View notTheLayout = new FrameLayout(inflater.getContext());
        try {
            NewsNavigationBinding.bind(notTheLayout);
            throw new AssertionError("bind should fail");
        } catch (NullPointerException e) {
            // The message ends with the resource name of the missing view, here previous_link.
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/previous_link"));
        }
    }

    @Test
    public void dataBindingImplementationMapsItsTaggedAndIdentifiedViews() {
        View root = inflater.inflate(R.layout.card_article_text_size_picker_g58, null, false);
        // Data-binding layouts inflate with a root tag of layout/<name>_0, which the
        // implementation reads before it maps views.
        assertEquals("layout/card_article_text_size_picker_g58_0", root.getTag());
        // The implementation is built directly with no binding component, mapping views from this
        // already inflated root.
        CardArticleTextSizePickerG58BindingImpl binding = new CardArticleTextSizePickerG58BindingImpl(null, root);
        assertSame(root, binding.getRoot());
        assertEquals(R.id.card_text_extra_large, binding.cardTextExtraLarge.getId());
        assertEquals(R.id.card_button_extra_small_selected, binding.cardButtonExtraSmallSelected.getId());

        View card = inflater.inflate(R.layout.media_carousel_card, null, false);
        MediaCarouselCardBindingImpl media = new MediaCarouselCardBindingImpl(null, card);
        // the title is found by its binding tag, which the implementation then clears
        assertNotNull(media.title);
        assertEquals(null, media.title.getTag());
    }

    @Test
    public void dataBindingInflatesThroughTheMapperAndBindsTheItem() {
        // The static inflate goes through the binding mapper, which returns the generated Impl
        // subclass.
        CardEventH4Binding event = CardEventH4Binding.inflate(inflater);
        assertTrue(event instanceof CardEventH4BindingImpl);
        assertNotNull(event.cardShareButton);

        MediaCarouselCardBinding card = MediaCarouselCardBinding.inflate(inflater);
        Node node = new Node("MediaItem");
        node.setAttribute("Headline", "Sounders win at home");
        // The item is built from a node whose Headline attribute is set. executePendingBindings
        // applies it at once instead of on the next frame, so the title can be read straight
        // after.
        card.setItem(new MediaItem(node));
        card.executePendingBindings();
        assertEquals("Sounders win at home", card.title.getText().toString());
    }

    @Test
    public void everyViewBindingClassBindsItsLayout() throws Exception {
        // the compiled classes of the build (tests run from the project folder)
        File[] files = new File("target/classes/com/belravel/nba/mobileapp/databinding").listFiles();
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (File file : files) {
            String name = file.getName();
            // Only names ending in Binding.class pass, so Impl classes, inner classes and the
            // mapper are skipped.
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            // Drops the six characters of ".class"; for example, FooBinding.class becomes
            // FooBinding.
            Class<?> type = Class.forName("com.belravel.nba.mobileapp.databinding." + name.substring(0, name.length() - 6));
            // Keeps plain view bindings only. Data-binding classes also implement ViewBinding and
            // are left out here, because the tests above cover them.
            if (!ViewBinding.class.isAssignableFrom(type) || ViewDataBinding.class.isAssignableFrom(type)) {
                continue;
            }
            try {
                Method inflate = type.getMethod("inflate", LayoutInflater.class);
                // inflate is static, hence the null receiver.
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
                assertNotNull(binding.getRoot());
                bound++;
            } catch (Exception e) {
                // Reflection wraps a failure thrown by inflate, so its cause is recorded when
                // there is one.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        // All failures are collected before the assertion, so one run lists every class that
        // failed to bind.
        assertEquals(failures.toString(), 0, failures.size());
        // Requiring more than 800 bound classes stops a folder that yields few or no classes from
        // passing with nothing checked.
        assertTrue("bound " + bound, bound > 800);
    }
}
