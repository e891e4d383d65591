/*
 * Robolectric tests of bmpopup through the popup that main builds: each test starts a fresh
 * activity, takes its popup and the popup's outer panel, then drives the popup's setters and its
 * show, hide, update and message box calls, moving the main looper's clock with idle so timers and
 * fades can run. Assertions read the views' AbsoluteLayout params, resource ids, text and colours,
 * and config._popupactive, which is true while a popup is up.
 */
package ir.dorlalio.aparat.like;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The popup's jobs, on the popup that main creates when the app starts.
@RunWith(RobolectricTestRunner.class)
public class bmpopupTest {
	private main activity;
	private bmpopup popup;
	private View panel;

	@Before
	public void start() throws Exception {
		// setup() runs onCreate, so config is set and the popup initialized before each test.
		activity = Robolectric.buildActivity(main.class).setup().get();
		popup = activity._popup;
		// The outer panel that show adds to the activity; its first child is the pnlBackground
		// loaded from the layout.
		panel = popup._getpopuppanel().getObject();
	}

	private void idle(long ms) {
		// Runs every main-looper task due within ms and moves its clock on; the stub Timer's ticks
		// and the view fades both wait on this.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/**
	 * Same arithmetic as the stub's PerXToCurrent, so expected values match to the pixel, for
	 * example 94 percent of a 320-pixel width is 300.8, truncated to 300.
	 */
	private int perX(float percent) {
		return (int) (activity.getResources().getDisplayMetrics().widthPixels * percent / 100);
	}

	private int perY(float percent) {
		return (int) (activity.getResources().getDisplayMetrics().heightPixels * percent / 100);
	}

	private static AbsoluteLayout.LayoutParams place(View view) {
		return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
	}

	private String idName(View view) {
		return activity.getResources().getResourceEntryName(view.getId());
	}

	/**
	 * Gives text, icon and background three different colours so each assertion can tell which
	 * setting reached which view.
	 */
	private void showPopup(String text) throws Exception {
		popup._setmessagetext(text);
		popup._settextcolor(Color.RED);
		popup._setbackgroundcolor(Color.BLUE);
		popup._seticontext("i");
		popup._seticoncolor(Color.GREEN);
		popup._show();
	}

	@Test
	public void startLoadsLayoutAndCloseButton() throws Exception {
		ViewGroup background = (ViewGroup) ((ViewGroup) panel).getChildAt(0);
		assertEquals("pnlBackground", idName(background));
		assertEquals(perX(94), place(background).width);
		assertEquals(perX(3), place(background).x);
		assertEquals(Common.DipToCurrent(100), place(background).height);
		assertEquals("lblIcon", idName(background.getChildAt(0)));
		assertEquals("lblContent", idName(background.getChildAt(1)));
		// The third child has no layout name checked here, so it is found by its text alone.
		assertEquals(String.valueOf((char) 61453), ((TextView) background.getChildAt(2)).getText().toString());
	}

	@Test
	public void showPutsTextAndColoursOnTheActivity() throws Exception {
		showPopup("hello");
		// show adds the panel to the activity's own layout, at the full screen width.
		assertSame(activity._activity.getObject(), panel.getParent());
		assertEquals(perX(100), place(panel).width);
		assertEquals(View.VISIBLE, panel.getVisibility());
		assertEquals("hello", popup._lblcontent.getObject().getText().toString());
		assertEquals(Color.RED, popup._lblcontent.getObject().getCurrentTextColor());
		assertEquals("i", popup._lblicon.getObject().getText().toString());
		assertEquals(Color.GREEN, popup._lblicon.getObject().getCurrentTextColor());
		assertEquals(Color.BLUE, ((ColorDrawable) popup._pnlbackground.getObject().getBackground()).getColor());
		assertTrue(config._popupactive);
	}

	@Test
	public void closeButtonHidesThePopup() throws Exception {
		showPopup("hello");
		((ViewGroup) popup._pnlbackground.getObject()).getChildAt(2).performClick();
		// A second lets the hide fade end; only then does the panel become GONE.
		idle(1000);
		assertEquals(View.GONE, panel.getVisibility());
		assertFalse(config._popupactive);
	}

	@Test
	public void durationHidesThePopupByItself() throws Exception {
		// With a duration of 2 the popup is still up at 1999 ms and inactive at 2000 ms, and the
		// fade then needs up to one more second before the panel is GONE.
		popup._setduration(2);
		showPopup("hello");
		idle(1999);
		assertTrue(config._popupactive);
		idle(1);
		assertFalse(config._popupactive);
		idle(1000);
		assertEquals(View.GONE, panel.getVisibility());
		// the hidden popup's timer leaves a later message box up
		popup._messagebox("message", "", "OK", "", "", null, true);
		idle(60000);
		assertTrue(config._popupactive);
	}

	@Test
	public void zeroDurationStays() throws Exception {
		showPopup("hello");
		// a running timer would hide it when the seconds come round to 0
		idle(60000);
		assertTrue(config._popupactive);
		assertEquals(View.VISIBLE, panel.getVisibility());
	}

	@Test
	public void updateTextChangesOnlyAShowingPopup() throws Exception {
		showPopup("hello");
		popup._setmessagetext("again");
		popup._settextcolor(Color.YELLOW);
		// updatetext takes the new text and colour while the popup shows; after hide it leaves the
		// label as it was.
		popup._updatetext();
		assertEquals("again", popup._lblcontent.getObject().getText().toString());
		assertEquals(Color.YELLOW, popup._lblcontent.getObject().getCurrentTextColor());
		popup._hide();
		popup._setmessagetext("hidden");
		popup._updatetext();
		assertEquals("again", popup._lblcontent.getObject().getText().toString());
	}

	@Test
	public void messageBoxWaitsForItsButton() throws Exception {
		Common.ResumableSubWrapper box = popup._messagebox("message", "title", "OK", "", "", null, true);
		final Object[] answer = new Object[1];
		// Registers the test as the waiter for the box's complete event; answer stays null until a
		// button resumes it.
		Common.WaitFor("complete", main.activityBA, new BA.ResumableSub() {
			public void resume(BA ba, Object[] result) {
				answer[0] = result[0];
			}
		}, box);
		ViewGroup root = (ViewGroup) activity._activity.getObject();
		// The message box adds four views to the activity: a view at index 0, a box panel at index
		// 1 sized to its content, the message and the button.
		assertEquals(4, root.getChildCount());
		TextView message = (TextView) root.getChildAt(2);
		TextView button = (TextView) root.getChildAt(3);
		assertEquals("message", message.getText().toString());
		assertEquals("OK", button.getText().toString());
		// 10 dip above the message, 10 between it and the button, 10 below
		assertEquals(place(button).height + place(message).height + Common.DipToCurrent(30), place(root.getChildAt(1)).height);
		// Clicking the view at index 0 neither answers nor closes the box.
		root.getChildAt(0).performClick();
		assertNull(answer[0]);
		assertTrue(config._popupactive);
		button.performClick();
		// The button's click hands POSITIVE back through the complete event and takes the box
		// down.
		assertEquals(Common.DialogResponse.POSITIVE, answer[0]);
		assertEquals(View.GONE, button.getVisibility());
		assertFalse(config._popupactive);
	}

	@Test
	public void positionsPlaceThePanel() throws Exception {
		// Each pair is a position and the top it should give: 0 at the top, 1 at 35 percent of the
		// height, 2 so a 100-dip panel ends at 88 percent, and any other number used as the top
		// itself, so 40 gives 40.
		int[][] cases = {{0, 0}, {1, perY(35)}, {2, perY(88) - Common.DipToCurrent(100)}, {40, 40}};
		for (int[] c : cases) {
			popup._setposition(c[0]);
			popup._show();
			assertEquals(c[1], place(panel).y);
		}
		popup._setposition(0);
		// With showing set, position 0 places the panel at 5 percent of the height instead of 0.
		popup._setshowing(true);
		popup._show();
		assertEquals(perY(5), place(panel).y);
	}

	@Test
	public void messageBoxTextFollowsTheStyle() throws Exception {
		popup._messagebox("light", "", "OK", "", "", null, true);
		assertEquals(Color.BLACK, popup._messagelabel.getObject().getCurrentTextColor());
		assertEquals(Color.WHITE, ((GradientDrawable) popup._boxlabel.getObject().getBackground()).getColor().getDefaultColor());
		config._popupstyle = "1";
		// a font size that is no number falls back to 14
		config._fontsize = "";
		// Re-initializing makes the popup read the dark style and the fallback size 14, and the
		// icon button comes out at 21, one and a half times 14; the dark message box then sets
		// both it and the message to 14.
		popup._initialize(main.activityBA, activity._activity, "popup", activity);
		assertEquals(21f, popup._iconbutton.getObject().getTextSize(), 0);
		popup._messagebox("dark", "", "OK", "", "", null, true);
		assertEquals(Color.rgb(254, 254, 254), popup._messagelabel.getObject().getCurrentTextColor());
		assertEquals(14f, popup._messagelabel.getObject().getTextSize(), 0);
		assertEquals(14f, popup._iconbutton.getObject().getTextSize(), 0);
	}
}
