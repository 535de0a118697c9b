package org.me.mbti_teszt;

import static org.junit.Assert.assertEquals;

import android.widget.RadioButton;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KiertekeloTest {

	/** The five rows behind each letter, in the order that the type is written: E/I, S/N, T/F, J/P. */
	private static final int[][] BETŰK_SORAI = {{0, 2, 5, 7, 11}, {1, 4, 10, 14, 18}, {9, 12, 15, 17, 19}, {3, 6, 8, 13, 16}};

	/** The type for B in the given rows and A in all others. */
	private static String típus(int... bSorok) {
		Kiertekelo.válaszokVector = new Vector<RadioButton[]>();
		for (int i = 0; i < Kerdesek.getKérdésekSzáma(); i++) {
			RadioButton[] válasz = {new RadioButton(RuntimeEnvironment.getApplication()), new RadioButton(RuntimeEnvironment.getApplication())};
			int sor = i;
			válasz[Arrays.stream(bSorok).anyMatch(b -> b == sor) ? 1 : 0].setChecked(true);
			Kiertekelo.válaszokVector.add(válasz);
		}
		return Kiertekelo.getTipus();
	}

	@Test
	public void twoBAnswersKeepALetterAndThreeSwitchIt() {
		for (int betű = 0; betű < 4; betű++) {
			int[] s = BETŰK_SORAI[betű];
			String váltott = "ESTJ".substring(0, betű) + "INFP".charAt(betű) + "ESTJ".substring(betű + 1);
			assertEquals("ESTJ", típus(s[3], s[4]));
			assertEquals(váltott, típus(s[0], s[1], s[2]));
			assertEquals(váltott, típus(s[2], s[3], s[4]));
		}
	}
}
