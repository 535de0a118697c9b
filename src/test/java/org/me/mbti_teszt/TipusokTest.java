/*
 * Checks the type table for all 16 codes, built by nested loops over the letter pairs E/I, S/N,
 * T/F and J/P. Each code must have a fancy name and a description, and its group name and colour
 * must agree with its letters. A second test shows how a code outside the table is handled.
 */
package org.me.mbti_teszt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TipusokTest {

	@Test
	public void everyTypeHasNameDescriptionAndAGroupThatAgreesWithItsColour() {
		for (char ei : "EI".toCharArray()) for (char sn : "SN".toCharArray()) for (char tf : "TF".toCharArray()) for (char jp : "JP".toCharArray()) {
			String típus = "" + ei + sn + tf + jp;
			assertNotNull(típus, Tipusok.getTipusFantáziaNeve(típus));
			assertNotNull(típus, Tipusok.getTipusLeirása(típus));
			String csoport = Tipusok.getTípusCsoportja(típus);
			int szín = Tipusok.getTípusSzin(típus);
			// The order of the checks sets the rule: N with T is NT, any other N is NF, and among
			// S types P is SP and J is SJ; for example ISFP lands in SP and ESTJ in SJ.
			if (sn == 'N' && tf == 'T') {
				assertEquals(típus, Tipusok.CSOPORT_NEVE_NT, csoport);
				assertEquals(típus, Tipusok.CSOPORT_SZIN_NT, szín);
			} else if (sn == 'N') {
				assertEquals(típus, Tipusok.CSOPORT_NEVE_NF, csoport);
				assertEquals(típus, Tipusok.CSOPORT_SZIN_NF, szín);
			} else if (jp == 'P') {
				assertEquals(típus, Tipusok.CSOPORT_NEVE_SP, csoport);
				assertEquals(típus, Tipusok.CSOPORT_SZIN_SP, szín);
			} else {
				assertEquals(típus, Tipusok.CSOPORT_NEVE_SJ, csoport);
				assertEquals(típus, Tipusok.CSOPORT_SZIN_SJ, szín);
			}
		}
	}

	@Test
	public void unknownCodeFallsToTheSJGroupAndColour() {
		// The lowercase "intp" is not taken as INTP: it gets the SJ group and colour, not NT.
		assertEquals(Tipusok.CSOPORT_NEVE_SJ, Tipusok.getTípusCsoportja("intp"));
		assertEquals(Tipusok.CSOPORT_SZIN_SJ, Tipusok.getTípusSzin("intp"));
	}
}
