/*
 * Exercises static helpers under Robolectric, each test building its own inputs. The areas covered
 * are directional focus geometry, match-constraint layout resolution, theme overlay wrapping, and
 * attribute, color, dimension and font-scale reading. Also covered are strict system-property
 * parsing, lenient formatting, the scalar shortcut of a reactive flat map, coroutine context
 * defaults, FunctionSelector kinds, and the singleton INSTANCE fields of encoder and constant
 * classes. The property tests change process-wide system properties and clear them afterwards.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import io.reactivex.functions.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import all.language.translator.hub.afrikaanstohaitiancreoletranslator.R;
import app.support.FunctionSelector;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import theme.ThemeWrapper;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    /**
     * These equal the Android View constants FOCUS_LEFT, FOCUS_UP, FOCUS_RIGHT and FOCUS_DOWN.
     */
    private static final int LEFT = 17, UP = 33, RIGHT = 66, DOWN = 130;

    @Test
    public void focusCandidatesFollowTheDirection() {
        Rect source = new Rect(0, 0, 10, 100);
        // Moving down from a tall source, a candidate inside the source's horizontal span and 20
        // below beats one off to the side whose far edge is 100 below.
        assertTrue(FocusCandidates.isBetterCandidate(DOWN, source, new Rect(0, 120, 10, 130), new Rect(50, 150, 60, 200)));
        // Pushed 200 below the source, the in-span candidate no longer wins.
        assertFalse(FocusCandidates.isBetterCandidate(DOWN, source, new Rect(0, 300, 10, 310), new Rect(50, 150, 60, 200)));
        // Once the second rectangle starts at x 5 and so also overlaps the source's span, the
        // unchanged first rectangle is no longer better.
        assertFalse(FocusCandidates.isBetterCandidate(DOWN, source, new Rect(0, 120, 10, 130), new Rect(5, 150, 60, 200)));
        assertTrue(FocusCandidates.isBetterCandidate(RIGHT, source, new Rect(20, 0, 30, 10), new Rect(40, 200, 50, 210)));
        assertTrue(FocusCandidates.isBetterCandidate(UP, new Rect(0, 100, 10, 110), new Rect(0, 50, 10, 60), new Rect(50, 90, 60, 105)));

        // Beams use the span across the direction and count touching edges. Vertical spans 0..100
        // and 100..120 meet and match, but a start at 101 misses. Horizontally, 10 touches 0..10
        // but 11 does not.
        assertTrue(FocusCandidates.isInBeam(LEFT, source, new Rect(-20, 100, -10, 120)));
        assertFalse(FocusCandidates.isInBeam(RIGHT, source, new Rect(20, 101, 30, 120)));
        assertTrue(FocusCandidates.isInBeam(UP, source, new Rect(10, -20, 30, -10)));
        assertFalse(FocusCandidates.isInBeam(DOWN, source, new Rect(11, 120, 30, 130)));

        Rect middle = new Rect(10, 10, 20, 20);
        // A rectangle counts as beyond only when it lies wholly past the source edge. A right edge
        // of 5 is left of 10, but a span of 5..25 is not, and a top of 5 is not below the bottom
        // 20.
        assertTrue(FocusCandidates.isBeyond(LEFT, middle, new Rect(0, 10, 5, 20)));
        assertFalse(FocusCandidates.isBeyond(LEFT, middle, new Rect(5, 10, 25, 20)));
        assertTrue(FocusCandidates.isBeyond(UP, middle, new Rect(10, 0, 20, 5)));
        assertTrue(FocusCandidates.isBeyond(RIGHT, middle, new Rect(25, 10, 30, 20)));
        assertFalse(FocusCandidates.isBeyond(DOWN, middle, new Rect(10, 5, 20, 15)));

        // The gap runs from the source's leading edge to the candidate's near edge, floored at 0.
        // Right gives 80 - 50 = 30, left clamps 0 - 90 to 0, up gives 10 - 5 = 5 and down gives 27
        // - 20 = 7.
        assertEquals(30, FocusCandidates.getEdgeGap(RIGHT, new Rect(0, 0, 50, 10), new Rect(80, 0, 90, 10)));
        assertEquals(0, FocusCandidates.getEdgeGap(LEFT, new Rect(0, 0, 50, 10), new Rect(20, 0, 90, 10)));
        assertEquals(5, FocusCandidates.getEdgeGap(UP, middle, new Rect(0, 0, 5, 5)));
        assertEquals(7, FocusCandidates.getEdgeGap(DOWN, middle, new Rect(0, 27, 5, 30)));

        // Distance is measured across the direction. For LEFT, the vertical centres 5 and 20 + 5 /
        // 2 = 22 in integers differ by 17; DOWN does the same horizontally.
        assertEquals(17, FocusCandidates.getCenterDistance(LEFT, new Rect(0, 0, 5, 10), new Rect(0, 20, 5, 25)));
        assertEquals(17, FocusCandidates.getCenterDistance(DOWN, new Rect(0, 0, 10, 5), new Rect(20, 0, 25, 5)));
        // Values other than the four directions, such as 0, 1 and 2, throw
        // IllegalArgumentException from every geometry helper.
        for (int direction : new int[] {0, 1, 2}) {
            assertThrows(IllegalArgumentException.class, () -> FocusCandidates.isInBeam(direction, source, source));
            assertThrows(IllegalArgumentException.class, () -> FocusCandidates.isBeyond(direction, source, source));
            assertThrows(IllegalArgumentException.class, () -> FocusCandidates.getEdgeGap(direction, source, source));
            assertThrows(IllegalArgumentException.class, () -> FocusCandidates.getCenterDistance(direction, source, source));
        }
    }

    @Test
    public void layoutResolverPinsMatchConstraintAxes() {
        widgets.LayoutState state = new widgets.LayoutState();
        state.width = 400;
        state.height = 300;
        widgets.LayoutWidget target = new widgets.LayoutWidget();
        // With only the horizontal behaviour at 4, x is 10 and width is 400 - 10 - 20 = 370. The
        // left and right solver variables become 10 and 380, horizontalResolution is 2 and the
        // vertical stays at -1.
        target.dimensionBehaviors[0] = 4;
        target.left.margin = 10;
        target.right.margin = 20;
        solver.Solver solver = new solver.Solver();
        LayoutResolver.resolveMatchConstraint(state, solver, target);
        assertArrayEquals(new int[] {2, -1, 10, 370, 10, 380}, new int[] {target.horizontalResolution, target.verticalResolution,
                target.x, target.width, target.left.solverVariable.value, target.right.solverVariable.value});
        // A minimum above the available 370 wins, giving width 500.
        target.minWidth = 500;
        LayoutResolver.resolveMatchConstraint(state, solver, target);
        assertEquals(500, target.width);

        target.dimensionBehaviors[1] = 4;
        target.top.margin = 5;
        target.bottom.margin = 15;
        target.minHeight = 100;
        // With the state's horizontal behaviour at 2, horizontalResolution comes back -1. The
        // vertical axis resolves to y 5, height 300 - 5 - 15 = 280 and bottom 285.
        state.dimensionBehaviors[0] = 2;
        target.horizontalResolution = 0;
        LayoutResolver.resolveMatchConstraint(state, solver, target);
        assertArrayEquals(new int[] {-1, 2, 5, 280, 285}, new int[] {target.horizontalResolution, target.verticalResolution,
                target.y, target.height, target.bottom.solverVariable.value});
        // There is no baseline variable here. A baselineDistance of 7 puts it at y + 7 = 12; with
        // baselineDistance 0 and visibility 8 it sits at y = 5.
        assertNull(target.baseline.solverVariable);
        target.baselineDistance = 7;
        LayoutResolver.resolveMatchConstraint(state, solver, target);
        assertEquals(12, target.baseline.solverVariable.value);
        target.baselineDistance = 0;
        target.visibility = 8;
        LayoutResolver.resolveMatchConstraint(state, solver, target);
        assertEquals(5, target.baseline.solverVariable.value);
        target.height = 0;
        // A state height of 50 leaves 50 - 5 - 15 = 30, below minHeight, so the height becomes
        // 100.
        state.height = 50;
        LayoutResolver.resolveMatchConstraint(state, solver, target);
        assertEquals(100, target.height);

        // The results fit a check that every bit of the mask is set. 6 holds all of 2 and,
        // trivially, of 0, but not all of 3.
        assertTrue(LayoutResolver.hasFlag(6, 2) && LayoutResolver.hasFlag(6, 0));
        assertFalse(LayoutResolver.hasFlag(6, 3));
    }

    private static AttributeSet attrs(int attr, String value) {
        return Robolectric.buildAttributeSet().addAttribute(attr, value).build();
    }

    /**
     * Reads the theme's resolved colorBackground, which is how the tests tell which theme ended up
     * in effect.
     */
    private static int colorBackground(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
        return value.data;
    }

    @Test
    public void themeOverlayWrapsOnceWithTheViewThemeOnTop() {
        Context context = RuntimeEnvironment.getApplication();
        // Without the overlay attribute, the same context comes back unchanged.
        assertSame(context, ThemeOverlayUtils.wrapWithThemeOverlay(context, attrs(android.R.attr.text, "x"), 0, 0));

        AttributeSet overlay = attrs(R.attr.materialThemeOverlay, "@android:style/ThemeOverlay.Material.Dark");
        // The overlay yields a ThemeWrapper over that style with the same background as a plain
        // wrapper of the style. Wrapping it again with the same attributes returns it as is, so
        // overlays do not stack.
        ThemeWrapper wrapped = (ThemeWrapper) ThemeOverlayUtils.wrapWithThemeOverlay(context, overlay, 0, 0);
        assertEquals(android.R.style.ThemeOverlay_Material_Dark, wrapped.themeResource);
        assertEquals(colorBackground(new ThemeWrapper(context, android.R.style.ThemeOverlay_Material_Dark)), colorBackground(wrapped));
        assertSame(wrapped, ThemeOverlayUtils.wrapWithThemeOverlay(wrapped, overlay, 0, 0));

        // With both attributes set, the background is the Light one from the view theme, so that
        // theme is applied over the Dark overlay.
        AttributeSet both = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@android:style/ThemeOverlay.Material.Dark")
                .addAttribute(R.attr.theme, "@android:style/ThemeOverlay.Material.Light").build();
        Context themed = ThemeOverlayUtils.wrapWithThemeOverlay(context, both, 0, 0);
        assertEquals(colorBackground(new ThemeWrapper(context, android.R.style.ThemeOverlay_Material_Light)), colorBackground(themed));
    }

    @Test
    public void resourceHelpersReadAttributesAndTheme() {
        Context context = RuntimeEnvironment.getApplication();
        int[] color = {android.R.attr.textColor};
        // The same color attribute is given as a resource reference and as an inline value. The
        // color-list helpers and the drawable helper resolve both forms, and the drawable helper
        // yields a ColorDrawable for a color.
        TypedArray referenced = context.obtainStyledAttributes(attrs(color[0], "@android:color/holo_red_dark"), color);
        assertEquals(context.getColor(android.R.color.holo_red_dark), ViewResourceUtils.getColorStateListAttr(context, referenced, 0).getDefaultColor());
        assertEquals(context.getColor(android.R.color.holo_red_dark),
                ViewResourceUtils.getColorStateListCompat(context, new androidx.appcompat.widget.TintTypedArray(referenced), 0).getDefaultColor());
        TypedArray inline = context.obtainStyledAttributes(attrs(color[0], "#ff00ff00"), color);
        assertEquals(Color.GREEN, ViewResourceUtils.getColorStateListAttr(context, inline, 0).getDefaultColor());
        assertEquals(Color.GREEN, ((ColorDrawable) ViewResourceUtils.getDrawableAttr(context, inline, 0)).getColor());
        assertEquals(context.getColor(android.R.color.holo_red_dark), ((ColorDrawable) ViewResourceUtils.getDrawableAttr(context, referenced, 0)).getColor());

        int[] size = {android.R.attr.layout_height};
        // A theme attribute reference has to resolve through the theme. The comparison allows 1 of
        // slack, because the helper returns integer pixels while getDimension is a float. Plain
        // 12px reads back as 12.
        TypedArray themeRef = context.getResources().obtainAttributes(attrs(size[0], "?android:attr/listPreferredItemHeight"), size);
        TypedValue expected = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, expected, true);
        assertEquals(expected.getDimension(context.getResources().getDisplayMetrics()), ViewResourceUtils.getDimensionPixelSizeAttr(context, themeRef, 0, -1), 1f);
        TypedArray plain = context.getResources().obtainAttributes(attrs(size[0], "12px"), size);
        assertEquals(12, ViewResourceUtils.getDimensionPixelSizeAttr(context, plain, 0, -1));

        // The large-font threshold includes 1.3 itself; 1.29 falls below it.
        RuntimeEnvironment.setFontScale(1.3f);
        assertTrue(ViewResourceUtils.isLargeFontScale(context));
        RuntimeEnvironment.setFontScale(1.29f);
        assertFalse(ViewResourceUtils.isLargeFontScale(context));

        // Rotations 0, 90, 180 and 270 map to 0 through 3. Any other value, such as -90, throws
        // with the rotation in the message.
        assertArrayEquals(new int[] {0, 1, 2, 3}, new int[] {ViewResourceUtils.rotationToExifOrientation(0),
                ViewResourceUtils.rotationToExifOrientation(90), ViewResourceUtils.rotationToExifOrientation(180), ViewResourceUtils.rotationToExifOrientation(270)});
        assertEquals("Invalid rotation: -90", assertThrows(IllegalArgumentException.class, () -> ViewResourceUtils.rotationToExifOrientation(-90)).getMessage());
    }

    /**
     * Sets the process-wide property for a single read and clears it in finally, so a failing case
     * cannot leak into the next. The default is 7.
     */
    private static long property(String value, long min, long max) {
        System.setProperty("test.prop", value);
        try {
            return ViewResourceUtils.getSystemLongProperty("test.prop", 7, min, max);
        } finally {
            System.clearProperty("test.prop");
        }
    }

    @Test
    public void systemPropertiesParseStrictly() {
        // An unset property yields the default. A set one must be a decimal long with an optional
        // leading sign, anywhere from Long.MIN_VALUE to Long.MAX_VALUE.
        assertEquals(7, ViewResourceUtils.getSystemLongProperty("test.unset", 7, 0, 10));
        assertEquals(123, property("123", 0, 1000));
        assertEquals(-5, property("-5", -10, 10));
        assertEquals(5, property("+5", 0, 10));
        assertEquals(Long.MIN_VALUE, property("-9223372036854775808", Long.MIN_VALUE, 0));
        assertEquals(Long.MAX_VALUE, property("9223372036854775807", 0, Long.MAX_VALUE));
        // Empty text, a lone sign, letters, trailing characters, one past Long.MAX_VALUE and a
        // leading asterisk all throw IllegalStateException, as does 11 outside 0..10.
        for (String bad : new String[] {"", "+", "-", "abc", "12x", "9223372036854775808", "*1"}) {
            assertThrows(bad, IllegalStateException.class, () -> property(bad, Long.MIN_VALUE, Long.MAX_VALUE));
        }
        assertThrows(IllegalStateException.class, () -> property("11", 0, 10));

        // The last argument changes the outcome. 0 passes with 0 but throws with 4, 1000 comes
        // back outside 0..10 with 8, and an unset property with 12 yields the default 3.
        System.setProperty("test.int", "0");
        assertEquals(0, ViewResourceUtils.getSystemIntProperty("test.int", 3, 0, 10, 0));
        assertThrows(IllegalStateException.class, () -> ViewResourceUtils.getSystemIntProperty("test.int", 3, 0, 10, 4));
        System.setProperty("test.int", "1000");
        assertEquals(1000, ViewResourceUtils.getSystemIntProperty("test.int", 3, 0, 10, 8));
        System.clearProperty("test.int");
        assertEquals(3, ViewResourceUtils.getSystemIntProperty("test.int", 3, 0, 10, 12));
    }

    @Test
    public void lenientFormatsKeepEveryArgument() {
        // An object whose toString throws, to show that formatting survives it. threw is the exact
        // placeholder text expected in its place.
        Object failing = new Object() {
            @Override
            public String toString() {
                throw new IllegalStateException();
            }
        };
        String threw = "<" + failing.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(failing)) + " threw java.lang.IllegalStateException>";
        // lenientFormat and lenientFormatSafe must give the same result in every case.
        for (boolean safe : new boolean[] {false, true}) {
            Object[] args = {1, null, 2};
            // Arguments left after the placeholders are appended in brackets, and null prints as
            // null. The args array is left holding the string forms, so the caller's array is
            // overwritten.
            assertEquals("a 1 null [2]", safe ? ViewResourceUtils.lenientFormatSafe("a %s %s", args) : ViewResourceUtils.lenientFormat("a %s %s", args));
            assertArrayEquals(new Object[] {"1", "null", "2"}, args);
            // With no arguments, the template comes back unchanged, placeholders included.
            assertEquals("x %s %s", safe ? ViewResourceUtils.lenientFormatSafe("x %s %s") : ViewResourceUtils.lenientFormat("x %s %s"));
            assertEquals("b " + threw + ".", safe ? ViewResourceUtils.lenientFormatSafe("b %s.", failing) : ViewResourceUtils.lenientFormat("b %s.", failing));
        }
    }

    /**
     * A Publisher that is also a Callable, which the scalar path reads by calling call. subscribe
     * throws, so any fallback to subscribing fails the test.
     */
    interface ScalarSource extends Publisher, Callable<Object> {
        @Override
        default void subscribe(Subscriber subscriber) {
            throw new AssertionError("a scalar is not subscribed to");
        }
    }

    /**
     * Records signals in order, with onComplete as the string complete, and keeps the subscription
     * so a test can request values.
     */
    static class Recorder implements Subscriber {
        final List<Object> events = new ArrayList<>();
        Subscription subscription;

        @Override
        public void onSubscribe(Subscription subscription) {
            this.subscription = subscription;
        }

        @Override
        public void onNext(Object value) {
            events.add(value);
        }

        @Override
        public void onError(Throwable error) {
            events.add(error);
        }

        @Override
        public void onComplete() {
            events.add("complete");
        }
    }

    /**
     * Every Callable source is handled: the method returns true and the subscriber receives a
     * subscription.
     */
    private static Recorder subscribe(ScalarSource source, Function mapper) {
        Recorder recorder = new Recorder();
        assertTrue(ViewResourceUtils.subscribeScalarFlatMap(source, recorder, mapper));
        assertNotNull(recorder.subscription);
        return recorder;
    }

    @Test
    public void scalarFlatMapHandlesScalarSources() {
        // A publisher that is not Callable is not handled, and the method returns false.
        assertFalse(ViewResourceUtils.subscribeScalarFlatMap(subscriber -> { }, new Recorder(), value -> null));
        // A null scalar completes at once. An exception from the source or the mapper arrives as
        // onError, the same instance.
        assertEquals(List.of("complete"), subscribe(() -> null, value -> null).events);
        IllegalStateException failure = new IllegalStateException();
        assertEquals(List.of(failure), subscribe(() -> { throw failure; }, value -> null).events);
        assertEquals(List.of(failure), subscribe(() -> 1, value -> { throw failure; }).events);
        Recorder nullMapped = subscribe(() -> 1, value -> null);
        // A mapper result of null is reported as a NullPointerException with this message, not
        // thrown.
        assertEquals("The mapper returned a null Publisher", ((NullPointerException) nullMapped.events.get(0)).getMessage());
        // A scalar mapped publisher completes on null and errors when its call throws.
        assertEquals(List.of("complete"), subscribe(() -> 1, value -> (ScalarSource) () -> null).events);
        assertEquals(List.of(failure), subscribe(() -> 1, value -> (ScalarSource) () -> { throw failure; }).events);

        // A scalar result waits for demand: nothing arrives until request(1), then 20 and
        // complete.
        Recorder scalar = subscribe(() -> 2, value -> (ScalarSource) () -> (Integer) value * 10);
        assertTrue(scalar.events.isEmpty());
        scalar.subscription.request(1);
        assertEquals(List.of(20, "complete"), scalar.events);

        List<Subscriber> subscribed = new ArrayList<>();
        Recorder plain = new Recorder();
        // A non-scalar mapped publisher is subscribed with the original subscriber itself.
        ViewResourceUtils.subscribeScalarFlatMap((ScalarSource) () -> 3, plain, value -> (Publisher) subscribed::add);
        assertEquals(List.of(plain), subscribed);
    }

    @Test
    public void defaultContextAddsAJobOnlyWhenMissing() {
        CoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        // A context without a Job gets one added. A context that already is a Job comes back as
        // the same instance.
        assertTrue(ViewResourceUtils.withDefaultContext(empty).getCoroutineContext().get(Job.Key) instanceof Job);
        Job job = JobKt.Job(null);
        assertSame(job, ViewResourceUtils.withDefaultContext(job).getCoroutineContext());
    }

    @Test
    public void functionSelectorRunsEachKind() {
        // UNIT_FROM_BOOLEAN returns Unit. IDENTITY_STRING returns its argument but rejects null.
        assertEquals(kotlin.Unit.INSTANCE, FunctionSelector.UNIT_FROM_BOOLEAN.invoke(true));
        assertEquals("line", FunctionSelector.IDENTITY_STRING.invoke("line"));
        assertThrows(NullPointerException.class, () -> FunctionSelector.IDENTITY_STRING.invoke(null));
        tree.Node node = new tree.Node();
        tree.Element element = new tree.Element();
        // The AS_ selectors return the argument when it has the target type, and null otherwise,
        // null input included.
        assertSame(node, FunctionSelector.AS_NODE_OR_NULL.invoke(node));
        assertNull(FunctionSelector.AS_NODE_OR_NULL.invoke(element));
        assertNull(FunctionSelector.AS_NODE_OR_NULL.invoke(null));
        assertSame(element, FunctionSelector.AS_ELEMENT_OR_NULL.invoke(element));
        assertNull(FunctionSelector.AS_ELEMENT_OR_NULL.invoke(node));
        // VIEW_MODEL_INITIALIZER builds a new i0_2 on each call and rejects a null argument.
        Object model = FunctionSelector.VIEW_MODEL_INITIALIZER.invoke(new extras.CreationData());
        assertTrue(model instanceof androidx.lifecycle.i0_2);
        assertNotSame(model, FunctionSelector.VIEW_MODEL_INITIALIZER.invoke(new extras.CreationData()));
        assertThrows(NullPointerException.class, () -> FunctionSelector.VIEW_MODEL_INITIALIZER.invoke(null));
        // An unknown kind such as 9 returns null instead of throwing.
        assertNull(new FunctionSelector(9).invoke("x"));
        assertEquals(1, FunctionSelector.IDENTITY_STRING.getArity());
    }

    @Test
    public void schemaEncoderAndConstantClassesLoad() throws Exception {
        int loaded = 0;
        // Loads every class under target/classes/app/ads by its file name, so the test must run
        // from the project root. The file names of nested classes are also binary names, so they
        // load as well.
        for (File file : new File("target/classes/app/ads").listFiles()) {
            Class<?> type = Class.forName("app.ads." + file.getName().replace(".class", ""));
            // Every class implementing d_2 or either Applier must expose a static INSTANCE of its
            // own type. Exactly 50 such classes are expected.
            if (x7.d_2.class.isAssignableFrom(type) || apply.Applier.class.isAssignableFrom(type) || encoding.Applier.class.isAssignableFrom(type)) {
                assertTrue(type.isInstance(type.getField("INSTANCE").get(null)));
                loaded++;
            }
        }
        assertEquals(50, loaded);
        assertEquals(3, ConverterConstants.SECOND_RANGE_CODEC.kind);
        assertNull(ConverterConstants.NULL_CODEC.value);
        assertEquals(0, Defaults.defaultOptions.kind);
    }
}
