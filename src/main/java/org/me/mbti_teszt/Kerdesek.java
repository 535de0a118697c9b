/*
 * Holds the fixed text of the personality test as a static table and hands it out by row index
 * through read-only accessors. Each row has three cells: the question text, answer A and answer B.
 * Rows 0 to 8 are full questions, and rows 9 to 19 are word pairs with an empty question text. The
 * row index is the question's identity everywhere: MainActivity builds one radio group per row in
 * this order, and Kiertekelo scores answers by fixed row indices, so reordering, inserting or
 * removing rows changes the computed type.
 */
package org.me.mbti_teszt;

public class Kerdesek{
	
	/**
	 * Every row must have exactly three cells, because the accessors read cells 0, 1 and 2 without
	 * checking; a shorter row would throw ArrayIndexOutOfBoundsException when its answer is read.
	 */
	private static final String kérdés[][] =			
		{
			//  Kérdésszöveg                                            , válasz 1,      válasz 2
			{"Te inkább"                                                , "könnyen kiismerhető vagy"                        , "nehezen kiismerhető vagy"                        },
			{"Ha tanár lennél, milyen tárgyakat tanítanál szívesebben?" , "gyakorlati jellegű tárgyakat"                    , "elméleti jellegű tárgyakat"                      },
			{"Te általában"                                             , "a társaság motorja vagy"                         , "inkább csendes és visszahúzódó vagy"             },
			{"Jobban kedveled az"                                       , "előre megszervezett találkozókat, partikat stb., vagy" , "nyitott vagy bármikor bármilyen szórakozásra, amikor csak alkalom adódik" },
			{"Te inkább"                                                , "gyakorlatias ember vagy"                         , "ötletes, szellemes ember vagy"                   },
			{"Egy nagy társaságban"                                     , "gyakrabban mutatsz be embereket másoknak"        , "téged mutatnak be gyakrabban más embereknek"     },
			{"Ha egy kötött programhoz kell igazodnod"                  , "ezt vonzónak találod"                            , "gátlónak találod"                                },
			{"Te általában"                                             , "könnyedén beszélsz bárkihez, olyan hosszan, amennyire csak szükséges", "sok a mondandód, de csak bizonyos embereknek, bizonyos körülmények között" },
			{"Amikor elmész valahová egy egész napra"                   , "eltervezed mikor mit fogsz csinálni"             , "csak úgy elindulsz"                              },
			                                                                
			{""                                                         , "Gondolkodás"                                     , "Érzés"},
			{""                                                         , "Tények"                                          , "Ötletek"},
			{""                                                         , "Szívélyes"                                       , "Csendes"},
			{""                                                         , "Meggyőző"                                        , "Megható"},
			{""                                                         , "Megtervezett"                                    , "Tervezetlen"},
			{""                                                         , "Állítás"                                         , "Fogalom"},
			{""                                                         , "Elemző"                                          , "Együttérző"},
			{""                                                         , "Módszeres"                                       , "Spontán"},
			{""                                                         , "Elszánt"                                         , "Odaadó"},
			{""                                                         , "Konkrét"                                         , "Elvont"},
			{""                                                         , "Hidegfejű"                                       , "Melegszívű"},
		};

	public static String getKérdésSzövege(int in_kérdésIndexe){
		// Returns an empty string for rows 9 to 19, and any index outside 0 to 19 throws
		// ArrayIndexOutOfBoundsException.
		return Kerdesek.kérdés[in_kérdésIndexe][0];
	}

	public static String get_A_válaszSzövege(int in_kérdésIndexe){
		// Answer A is the one Kiertekelo scores as 1 point when checked; otherwise the question
		// counts as 2.
		return Kerdesek.kérdés[in_kérdésIndexe][1];
	}
	
	public static String get_B_válaszSzövege(int in_kérdésIndexe){
		return Kerdesek.kérdés[in_kérdésIndexe][2];
	}
	
	public static int getKérdésekSzáma(){
		// Counts the rows, currently 20, and this value also sizes MainActivity's static
		// radio-group array when that class loads.
		return Kerdesek.kérdés.length;
	}

	
}
