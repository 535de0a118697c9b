/*
 * Maps a four-letter type code such as "INTP" to display data: a quoted nickname and a Hungarian
 * description, both read from static tables filled once when the class loads, and a group label
 * and colour chosen by testing the code against three fixed sets of four codes. Every member is
 * static, so callers need no instance and no call order beyond class loading. The tables hold the
 * same sixteen keys, and all matching is exact and case-sensitive.
 */
package org.me.mbti_teszt;

import android.graphics.Color;

import java.util.Hashtable;

public class Tipusok {
	
	/**
	 * Each label pairs a group name with a bracketed letter pattern in which a dot marks a
	 * position that varies within the group, e.g. ".NT." fixes the second and third letters and
	 * ".S.P" fixes the second and fourth.
	 */
	public static final String CSOPORT_NEVE_NT = "Racionalisták   [ .NT. ]";
	public static final String CSOPORT_NEVE_NF = "Idealisták      [ .NF. ]";
	public static final String CSOPORT_NEVE_SP = "Életművészek    [ .S.P ]";
	public static final String CSOPORT_NEVE_SJ = "Gondviselők     [ .S.J ]";
	
	/**
	 * Color.rgb packs the three channels into one ARGB int with full alpha, so these constants can
	 * be passed straight to Android colour setters.
	 */
	public static final int CSOPORT_SZIN_NT = Color.rgb(51, 102, 255);
	public static final int CSOPORT_SZIN_NF = Color.rgb(51, 153, 102);
	/**
	 * Writing 000 makes an octal literal in Java, which is still zero, so the colour is pure red.
	 */
	public static final int CSOPORT_SZIN_SP = Color.rgb(255, 000, 000);
	public static final int CSOPORT_SZIN_SJ = Color.rgb(255, 153, 000);
	
	/**
	 * Keyed by the uppercase four-letter code; Hashtable rejects null keys and values and returns
	 * null from get for a key it does not hold.
	 */
	private static final Hashtable<String, String> fantázianév = new Hashtable<String,String>();
	static {
		// Each nickname string already includes its Hungarian opening and closing quotation marks,
		// so callers display it as is.
		fantázianév.put("INTP", "„Tervezők”");
		fantázianév.put("ENTP", "„Feltalálók”");
		fantázianév.put("INTJ", "„Lángelmék”");
		fantázianév.put("ENTJ", "„Hadvezérek”");
		fantázianév.put("INFP", "„Gyógyítók”");				
		fantázianév.put("ENFP", "„Bajnokok”");
		fantázianév.put("INFJ", "„Tanácsadók”");
		fantázianév.put("ENFJ", "„Tanítók”");
		fantázianév.put("ISFP", "„Alkotók”");
		fantázianév.put("ESFP", "„Előadók”");
		fantázianév.put("ISTP", "„Kézművesek”");
		fantázianév.put("ESTP", "„Vállalkozók”");
		fantázianév.put("ISTJ", "„Felügyelők”");
		fantázianév.put("ESTJ", "„Ellenőrök”");
		fantázianév.put("ISFJ", "„Oltalmazók”");	
		fantázianév.put("ESFJ", "„Gondoskodók”");	
	}
	
	/**
	 * Holds one description per code, keyed exactly like fantázianév, so a code that has a
	 * nickname also has a description.
	 */
	private static final Hashtable<String, String> leirás = new Hashtable<String,String>();
	static {
		leirás.put("INTP", "Mindenre logikus magyarázatot keres, ami érdekli. Elméleti beállítottságú. Az absztrakt fogalmak jobban érdeklik, mint a társas viszonyok. Csendes, kiegyensúlyozott, ugyanakkor rugalmas. Rendkívüli módon képes egy problémára összpontosítani. Kételkedő, olykor kritizál, viszont mindig elemző hozzáállású."); //INTP
		leirás.put("ENTP", "Gyors, találékony és egyenes beszédű. Figyelmes, másokra ösztönzőleg hat. Jól belátja a lehetőségeket és képes ezeket mérlegelni. Jó emberismerő. A rutin untatja, ritkán csinál valamit kétszer ugyanúgy, ezért mindig más érdekli."); //ENTP
		leirás.put("INTJ", "Eredeti gondolkodásmódú, és mindent megtesz elképzelései megvalósításáért. Könnyen felfedezi a külvilágban az összefüggéseket, mintázatokat, és messzemenő magyarázatokkal áll elő. Ha elhatározza, a munkáját alaposan megszervezi és végrehajtja. Kételkedő és független. Magasak az elvárásai, mind másokkal, mind saját magával szemben."); //INTJ
		leirás.put("ENTJ", "Nyílt, határozott, született vezető. Könnyen felismeri a logikátlanságot, és azonnal kitalálja, hogyan tegyen hatékonyabbá egy rendszert. Hosszú távon gondolkodik. Többnyire művelt, tájékozott, szeret tanulni, és szereti tovább adni a tudását. Kitart az elvei mellett."); //ENTJ
		leirás.put("INFP", "Idealista, kitart az értékrendje és a számára fontos személyek mellett. Mindennapjait az értékrendjéhez igyekszik igazítani. Kíváncsi, találékony, és megtermékenyítően hat egy feladat kivitelezésekor. Törekszik az emberek megértésére, és jó segítség  önmaguk  megvalósításában. Alkalmazkodó, hacsak ez nem fenyegeti saját értékrendjét.");
		leirás.put("ENFP", "Lelkes és élénk a fantáziája. Az életet lehetőségek sorának tartja. Könnyen átlátja az összefüggéseket, ezért önbizalommal cselekszik. Szüksége van mások támogatására, ám ezt ő is megadja a környezetének. Jó nyelvérzékére támaszkodik, és sikeresen improvizál.");
		leirás.put("INFJ", "Kapcsolatokat és értelmet keres a gondolatokban, barátságaiban és a dolgaiban. Jó emberismerő, az foglalkoztatja, hogy mi hajtja embertársait. Értékrendje biztos alapokon nyugszik. Tisztán látják, hogyan tevékenykedhet a leghatékonyabban a közjó érdekében. Szervezetten és határozottan hajtja végre elképzeléseit.");
		leirás.put("ENFJ", "Lágy szívű, empatikus és felelősségteljes. Könnyen ráhangolódik másokra. Mindenkiben meglátja a lehetőséget, és segíti mások önmegvalósítását. Jó hatással van az egyénekre és csapatokra. Hűséges. Megszívleli a dicséretet és a kritikát. Könnyen barátkozik és nagyon jó vezető.");
		leirás.put("ISFP", "Csendes, barátságos, kedves és érzékeny. A jelenben él, és a környezete érdekli. Szeretik, ha tevékenységéhez tér és idő áll a rendelkezésére. Kitart értékei és azok mellett a személyek mellett, akik fontosak számára. Nem kedveli a nézeteltéréseket, ezért nem erőlteti rá másokra a véleményét.");
		leirás.put("ESFP", "Társasági lény, barátságos és megértő. Imádja habzsolni az életet, ismerkedni, és nagyra értékeli  a kényelmet. Csapatban szeret dolgozni, szervezni, a munkát pedig hatékonnyá, egyszersmind élvezetessé tudja tenni. Rugalmas, könnyen alkalmazkodik az új emberekhez, helyzetekhez. Csapatban tud a legkönnyebben tanulni.");
		leirás.put("ISTP", "Rugalmas, toleráns természet. Amíg nincs probléma, csendben megfigyel, ha pedig felbukkan egy, gyorsan talál rá megoldást. A dolgok működése érdekli, és hamar felfedezi az adatok tömkelegében a kulcsfontosságú információkat. Az okok és okozatok foglalkoztatják, nagyra becsüli a logikus szervezést, és értékeli a jó hatásfokot.");
		leirás.put("ESTP", "Toleráns és rugalmas, gyakorlatias, gyors megoldásokra törekszik. Az elmélet untatja. Az itt és most érdekli, ezért spontán, jó társasági alkat. Élvezi a kényelmet, jó az ízlése. Tanulni cselekedve tud a legjobban.");
		leirás.put("ISTJ", "Csendes, komoly; alapossága és megbízhatósága sikerre viszi. Gyakorlatias, két lábbal jár a földön és felelősségteljes. Döntéseit a logikára bízza, tervei megvalósításában pedig következetes. Örömét leli a dolgok megszervezésében: otthonát, munkáját, egész életét rendben szereti tudni. Nagyra értékeli a hagyományokat és a hűséget.");
		leirás.put("ESTJ", "Gyakorlatias, két lábbal jár a földön. Határozott, döntéseit pedig igyekszik mihamarabb megvalósítani. Jó szervező, és az eredményre összpontosít. Figyel a részletekre. Olykor makacsnak tűnhet, mivel másoktól is elvárja, hogy logikus terveihez alkalmazkodjanak.");
		leirás.put("ISFJ", "Csendes, barátságos, felelősségteljes és öntudatos. Elhivatott, a munkáját alaposan végzi. Pontos, olykor szőrszálhasogató. Hűséges, megfontolt, az emberekkel kapcsolatban pedig észrevesz és megjegyez sok apró részletet. Érdekli, mások mit gondolnak róla. Rendre és harmóniára törekszik mind otthonában, mind munkahelyén.");
		leirás.put("ESFJ", "Lágy szívű, öntudatos, igazi csapatjátékos. Környezetével egyensúlyra törekszik. Szeret másokkal együtt dolgozni, és igyekszik betartani a határidőket. Hűséges, és ad a részletekre. Észreveszi az emberek mindennapi igényeit, és megpróbálja azokat kielégíteni. Szereti, ha elismerik a jelleméért, és ha értékelik munkáját.");
	}
	
	/**
	 * Returns null for any string outside the sixteen codes, including lowercase forms such as
	 * "intp"; a null argument makes Hashtable.get throw NullPointerException.
	 */
	public static String getTipusFantáziaNeve(String in_tipus){
		return fantázianév.get(in_tipus);
	}
	
	/**
	 * Same lookup rules as getTipusFantáziaNeve: an unknown code gives null, and a null code
	 * throws.
	 */
	public static String getTipusLeirása(String in_tipus){
		return leirás.get(in_tipus);
	}
	
	/**
	 * Picks the colour by group: the NT list holds the codes with N and T as second and third
	 * letters, the NF list those with N and F, and the SP list those with S second and P fourth.
	 * Anything not in those twelve falls to the SJ colour, so no input yields a missing value:
	 * "ISFJ" gets CSOPORT_SZIN_SJ, but so do "istp" and "XXXX". A null argument throws
	 * NullPointerException at the first equals call.
	 */
	public static int getTípusSzin(String in_tipus){
		if(in_tipus.equals("INTP") || in_tipus.equals("ENTP") || in_tipus.equals("INTJ") || in_tipus.equals("ENTJ")){
			return CSOPORT_SZIN_NT;
		} else if (in_tipus.equals("INFP") || in_tipus.equals("ENFP") || in_tipus.equals("INFJ") || in_tipus.equals("ENFJ")){
			return CSOPORT_SZIN_NF;
		} else if (in_tipus.equals("ISFP") || in_tipus.equals("ESFP") || in_tipus.equals("ISTP") || in_tipus.equals("ESTP")){
			return CSOPORT_SZIN_SP;
		} else {
			return CSOPORT_SZIN_SJ;
		}
	}
	
	/**
	 * Uses the same three lists in the same order as getTípusSzin, so a code's label and colour
	 * always name one group; editing a list here needs the same edit there. Unknown or lowercase
	 * codes likewise end in the SJ branch and get CSOPORT_NEVE_SJ.
	 */
	public static String getTípusCsoportja(String in_tipus){
		if(in_tipus.equals("INTP") || in_tipus.equals("ENTP") || in_tipus.equals("INTJ") || in_tipus.equals("ENTJ")){
			return CSOPORT_NEVE_NT;
		} else if (in_tipus.equals("INFP") || in_tipus.equals("ENFP") || in_tipus.equals("INFJ") || in_tipus.equals("ENFJ")){
			return CSOPORT_NEVE_NF;
		} else if (in_tipus.equals("ISFP") || in_tipus.equals("ESFP") || in_tipus.equals("ISTP") || in_tipus.equals("ESTP")){
			return CSOPORT_NEVE_SP;
		} else {
			return CSOPORT_NEVE_SJ;
		}
	}
}
