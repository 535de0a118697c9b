/*
 * Drives the app through its launcher activity under Robolectric and checks each screen by the
 * order of the views under the content root. The helpers read the current screen's views, collect
 * its radio groups, tap answers from a letter string and tap the last view, which is the button
 * that moves on. Each test gets a fresh activity from the @Before method. The tests cover the
 * start screen, the question list, the message for an open question, the result screen with a new
 * round, and the exit status.
 */
package org.me.mbti_teszt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** What the app does, through MainActivity as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Replaced before every test by Start.indít, so no test sees another test's taps or screen.
	 */
	private Activity activity;

	@Before
	public void indít() throws ClassNotFoundException {
		activity = Start.indít();
	}

	/** The views of the screen shown now, in order (inside the scroll view where there is one). */
	private List<View> képernyő() {
		View gyökér = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// The question screen wraps its layout in a ScrollView, so one more step down is needed to
		// reach the layout that holds the rows.
		if (gyökér instanceof ScrollView) gyökér = ((ScrollView) gyökér).getChildAt(0);
		List<View> nézetek = new ArrayList<View>();
		// Only direct children are collected, so the indexes the tests use count views of the root
		// layout, not views nested inside them.
		for (int i = 0; i < ((ViewGroup) gyökér).getChildCount(); i++) nézetek.add(((ViewGroup) gyökér).getChildAt(i));
		return nézetek;
	}

	private static String szöveg(View nézet) {
		return ((TextView) nézet).getText().toString();
	}

	private List<RadioGroup> csoportok() {
		List<RadioGroup> csoportok = new ArrayList<RadioGroup>();
		for (View nézet : képernyő()) if (nézet instanceof RadioGroup) csoportok.add((RadioGroup) nézet);
		return csoportok;
	}

	/** Taps answer A or B of each row as the letter at its place says; any other letter leaves it open. */
	private void kitölt(String válaszok) {
		List<RadioGroup> csoportok = csoportok();
		for (int i = 0; i < válaszok.length(); i++) {
			// indexOf maps 'A' to 0 and 'B' to 1 and gives -1 for any other character, so the '-'
			// in "AAAA-AAAAAAA-AAAAAAA" leaves question 5 and question 13 untapped.
			int gomb = "AB".indexOf(válaszok.charAt(i));
			// Position i of the string is applied to the i-th radio group on screen, so a string
			// longer than the number of groups fails in get(i).
			if (gomb >= 0) csoportok.get(i).getChildAt(gomb).performClick();
		}
	}

	/** Taps the last view of the screen: "Eredmény!" on the questions, "OK!" on the result. */
	private void utolsóGomb() {
		List<View> nézetek = képernyő();
		nézetek.get(nézetek.size() - 1).performClick();
	}

	@Test
	public void startScreenShowsTitleLogoAndExit() {
		assertEquals("MBTI személyiségteszt", activity.getTitle().toString());
		List<View> nézetek = képernyő();
		ImageButton logo = (ImageButton) nézetek.get(0);
		assertEquals(R.drawable.logo, shadowOf(logo.getDrawable()).getCreatedFromResId());
		assertEquals("Kilépés", szöveg(nézetek.get(1)));
	}

	@Test
	public void logoShowsTwentyQuestionsWithTwoAnswersEach() {
		képernyő().get(0).performClick();
		assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof ScrollView);
		List<View> nézetek = képernyő();
		assertTrue(szöveg(nézetek.get(0)).startsWith("Melyik válasz írja le"));
		for (int i = 0; i < 20; i++) {
			// View 0 is the heading and each question takes two views, its text and its group;
			// from the tenth question (i = 9) one extra view comes first, the text at index 19
			// checked below. For i = 9 this gives 1 + 18 + 1 = 20; for i = 19 it gives 40, with
			// the group at 41 and the button at 42, for 43 views in all.
			int sor = 1 + 2 * i + (i >= 9 ? 1 : 0);
			assertTrue(szöveg(nézetek.get(sor)).startsWith(" " + (i + 1) + ". "));
			RadioGroup csoport = (RadioGroup) nézetek.get(sor + 1);
			assertEquals(2, csoport.getChildCount());
			assertEquals(Kerdesek.get_A_válaszSzövege(i), szöveg(csoport.getChildAt(0)));
			assertEquals(Kerdesek.get_B_válaszSzövege(i), szöveg(csoport.getChildAt(1)));
		}
		assertTrue(szöveg(nézetek.get(19)).startsWith("A következő szópárok"));
		assertEquals(43, nézetek.size());
		assertEquals("Eredmény!", szöveg(nézetek.get(42)));
	}

	@Test
	public void missingAnswerNamesTheFirstOpenQuestion() {
		képernyő().get(0).performClick();
		utolsóGomb();
		// With nothing answered, the first open question is question 1.
		assertEquals("1. kérdés nincs megadva!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		kitölt("AAAA-AAAAAAA-AAAAAAA");
		utolsóGomb();
		AlertDialog ablak = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("5. kérdés nincs megadva!", shadowOf(ablak).getMessage().toString());
		assertEquals("Ok", ablak.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
		ablak.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		// Lets the work queued by the click run before the dialog's state is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(ablak.isShowing());
		// Closing the message leaves the question screen in place, still with all 20 groups.
		assertEquals(20, csoportok().size());
	}

	@Test
	public void fullAnswersShowTheTypeAndOkStartsANewRound() {
		képernyő().get(0).performClick();
		kitölt("ABAABAAAAABAAABAAABA"); // ENTJ
		utolsóGomb();
		List<View> nézetek = képernyő();
		assertEquals(" Típusod:     ENTJ : „Hadvezérek”", szöveg(nézetek.get(1)));
		assertEquals(" Csoportod: Racionalisták   [ .NT. ]", szöveg(nézetek.get(2)));
		assertTrue(szöveg(nézetek.get(3)).startsWith("\nTípusod jellemzése röviden:\n    Nyílt, határozott, született vezető."));
		for (int i = 1; i <= 3; i++) assertEquals(Color.rgb(51, 102, 255), ((ColorDrawable) nézetek.get(i).getBackground()).getColor());

		utolsóGomb();
		// OK goes back to the start screen, whose first view is the logo button.
		assertTrue(képernyő().get(0) instanceof ImageButton);
		képernyő().get(0).performClick();
		// A new round starts with no answer checked in any group.
		for (RadioGroup csoport : csoportok()) assertEquals(View.NO_ID, csoport.getCheckedRadioButtonId());
	}

	@Test
	public void exitEndsTheProcessWithStatusZero() {
		SecurityManager eredeti = System.getSecurityManager();
		// Lets every permission through but turns System.exit into a SecurityException that
		// carries the status, so the test process keeps running and the status can be read from
		// the message.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission engedély) {
			}

			@Override
			public void checkExit(int állapot) {
				throw new SecurityException("exit " + állapot);
			}
		});
		try {
			// On the start screen, view 1 is the "Kilépés" button.
			képernyő().get(1).performClick();
			fail("Kilépés did not end the process");
		} catch (SecurityException kilépés) {
			assertEquals("exit 0", kilépés.getMessage());
		} finally {
			// Restored in finally so later tests run under the earlier manager whatever the click
			// did.
			System.setSecurityManager(eredeti);
		}
	}
}
