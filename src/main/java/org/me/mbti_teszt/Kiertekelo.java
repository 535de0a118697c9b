package org.me.mbti_teszt;

import android.widget.RadioButton;

import java.util.Vector;

public class Kiertekelo{


	public static Vector<RadioButton[]> válaszokVector;
	
	
	/**
	 * Builds four letters in a fixed order: E/I, S/N, T/F, J/P. Each letter sums five answers
	 * (A=1, B=2), giving 5..10. Above 7 means at least three B answers, e.g. A,B,B,A,B = 8 picks
	 * the second letter. Each of the 20 rows is used exactly once.
	 */
	public static String getTipus(){
		
		String tipus = "";
		int pont = 0;
		
		//              kérdés-indexek, A=1; B=2
		pont += getVálaszPontértéke(0); // 1
		pont += getVálaszPontértéke(2); // 3
		pont += getVálaszPontértéke(5); // 6
		pont += getVálaszPontértéke(7); // 8
		pont += getVálaszPontértéke(11); //12
		tipus += (pont > 7) ? "I" : "E"; // Introvertált (Belefordult, elfoglalt, magányos stb.), Extravertált (Kifele forduló, barátkozó, eseménydús)
		
		pont = 0;
		
		pont += getVálaszPontértéke(1);
		pont += getVálaszPontértéke(4);
		pont += getVálaszPontértéke(10);
		pont += getVálaszPontértéke(14);
		pont += getVálaszPontértéke(18);
		tipus += (pont > 7) ? "N" : "S"; // Érzékelő (gyakorlatias, tényekre  és szabályokra fókuszáló), iNtuitív (elméleties, színlelő, ötlet fókuszú)
		
		pont = 0;
		
		pont += getVálaszPontértéke(9);
		pont += getVálaszPontértéke(12);
		pont += getVálaszPontértéke(15);
		pont += getVálaszPontértéke(17);
		pont += getVálaszPontértéke(19);
		tipus += (pont > 7) ? "F" : "T"; // Szabálykövető Logikus (logikus, tények alapján érvelő, sémákba szorítja az embereket), Érzéseket követő (empatikus, mindenkivel együttérző, túl érzelmes, harmónia eljelvező)
		
		pont = 0;
		
		pont += getVálaszPontértéke(3);
		pont += getVálaszPontértéke(6);
		pont += getVálaszPontértéke(8);
		pont += getVálaszPontértéke(13);
		pont += getVálaszPontértéke(16);
		tipus += (pont > 7) ? "P" : "J"; // Percipiens (elfogadó, rugalmas, minden lehetőséget nyitva tartó), Justifikáló (ítélkező, ítéletet mondó)
		
		return tipus;
		
	}
	
	/**
	 * Anything other than a checked A counts as B, including no answer, so callers must check
	 * completeness first. Throws NullPointerException if válaszokVector was never filled.
	 */
	private static int getVálaszPontértéke(int in_kérdés){
		return (válaszokVector.get(in_kérdés)[0].isChecked()) ? 1 : 2;
	}
	
}
