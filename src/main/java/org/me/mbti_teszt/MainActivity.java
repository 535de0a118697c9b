/*
 * Runs the whole test inside one activity by swapping three screens with setContentView: a start
 * screen, a scrolling question list and a result page. Tapping the logo builds the question list
 * from Kerdesek, creating one two-button radio group per question and registering the same buttons
 * in Kiertekelo.válaszokVector. The result button first checks every group for an answer, then
 * asks Kiertekelo for the four-letter type and fills the result page with text and colours looked
 * up in Tipusok by that type. The radio-group array and the answer vector are static and rebuilt
 * each time the question screen is built, so that screen must be shown before scoring.
 */
package org.me.mbti_teszt;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Vector;

public class MainActivity extends Activity {
    /**
    * Szinek
    */
	
	private static final int SZIN_FELADAT_HÁTTÉR		= Color.rgb(225, 108,  10);
	private static final int SZIN_KÉRDÉS_HÁTTÉR  		= Color.rgb(100, 125, 135);
	
	/**
	 * Sized once when the class loads, from the question count; every entry is replaced on each
	 * build of the question screen, so it holds the groups of the latest question screen.
	 */
	private static RadioGroup[] rádioCsoport = new RadioGroup[Kerdesek.getKérdésekSzáma()];	
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setTitle("MBTI személyiségteszt");
        
        setIndulóDisplay();
    }
    
    private void setIndulóDisplay(){
    	LinearLayout linearLayout = new LinearLayout(this);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		
		
		ImageButton imageStartButton = new ImageButton(this);
		imageStartButton.setImageResource(R.drawable.logo); // kép lekérő
		
		imageStartButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				setKérdésekDisplay();
				
			}
		});
		
		linearLayout.addView(imageStartButton);
		
		Button kilépés = new Button(this);
		kilépés.setText("Kilépés");
		
		kilépés.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				System.exit(0); // kilép az alkalmazásból
				
			}
		});
		
		linearLayout.addView(kilépés);
		
		setContentView(linearLayout);
		
    	
    }
    
	private void setKérdésekDisplay(){
    	
    	// Declared final so the result button's listener can reuse it; the message is set again
    	// just before each show.
    	final AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
    	 
		alertbox.setNeutralButton("Ok", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
			}
		});
    	
    	LinearLayout linearLayout = new LinearLayout(this);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		
		
		
		RadioButton rb_a;
		RadioButton rb_b;
		
		// A fresh vector on each build keeps its positions equal to question indices 0 to 19,
		// which Kiertekelo relies on when it reads answers by index.
		Kiertekelo.válaszokVector = new Vector<RadioButton[]>();
		
		linearLayout.addView(createSzövegmező("Melyik válasz írja le leginkább, hogy hogyan érzel vagy cselekszel általában?", SZIN_FELADAT_HÁTTÉR, Color.WHITE));
		
		for(int i=0; i<Kerdesek.getKérdésekSzáma(); i++){
			
			// Index 9 is the first row whose question text is empty, so this second instruction
			// heads the word-pair section.
			if(i == 9) linearLayout.addView(createSzövegmező("A következő szópárok közül melyik szimpatikusabb számodra?\n"
					+ "A szavak jelentésére figyelj, ne a külalakjukra vagy a hangzásukra.", SZIN_FELADAT_HÁTTÉR, Color.WHITE));
			
			// For i = 0 this shows " 1. Te inkább"; the word-pair rows show only their number.
			linearLayout.addView(createSzövegmező(" " + (i+1) + ". " + Kerdesek.getKérdésSzövege(i), SZIN_KÉRDÉS_HÁTTÉR, Color.WHITE));
			
			rádioCsoport[i] = new RadioGroup(this);
			
			rb_a = new RadioButton(this);
			rb_a.setText(Kerdesek.get_A_válaszSzövege(i));
			rádioCsoport[i].addView(rb_a);
			
			rb_b = new RadioButton(this);
			rb_b.setText(Kerdesek.get_B_válaszSzövege(i));
			rádioCsoport[i].addView(rb_b);			
			
			linearLayout.addView(rádioCsoport[i]);
			
			// The order matters: Kiertekelo reads element 0, the A button, and scores 1 if it is
			// checked, otherwise 2.
			Kiertekelo.válaszokVector.add(new RadioButton[] {rb_a, rb_b});
			
		}

		Button eredmény = new Button(this);
		eredmény.setText("Eredmény!");
		
		eredmény.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				for(int i=0; i<Kerdesek.getKérdésekSzáma(); i++){
					// NO_ID means no button in the group is checked. Stops at the first unanswered
					// question and shows its 1-based number, because Kiertekelo would silently
					// count an unanswered question as B.
					if (rádioCsoport[i].getCheckedRadioButtonId() == View.NO_ID){
						alertbox.setMessage(i+1 + ". kérdés nincs megadva!");
						alertbox.show();
						return;
					}
				}
				
				// Reached only when all groups have a checked button.
				setEredményDisplay(); // kérdések megválaszolása után eredményt számol
				
			}
		});
		
		linearLayout.addView(eredmény);
		
		ScrollView scrollView = new ScrollView(this); // engedi hogy kilógjon a képernyőből is
		scrollView.addView(linearLayout);
		
		setContentView(scrollView);
		
    }
    
    private void setEredményDisplay(){
    	
    	String tipus = Kiertekelo.getTipus();
    	
    	LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		
		layout.addView(createSzövegmező("                   MBTI teszt eredménye", Color.BLACK, Color.WHITE));
		layout.addView(createSzövegmező(" Típusod:     " + tipus + " : " + Tipusok.getTipusFantáziaNeve(tipus), Tipusok.getTípusSzin(tipus), Color.WHITE));
		layout.addView(createSzövegmező(" Csoportod: " + Tipusok.getTípusCsoportja(tipus), Tipusok.getTípusSzin(tipus), Color.WHITE));
		layout.addView(createSzövegmező("\nTípusod jellemzése röviden:\n    " + Tipusok.getTipusLeirása(tipus), Tipusok.getTípusSzin(tipus), Color.WHITE));
		layout.addView(createSzövegmező("\n\nBővebben a honlapunkon:\n\n        http://homepage.example/\n\n", Color.BLACK, Color.WHITE));
		
		Button ok = new Button(this);
		ok.setText(" OK! ");
		
		ok.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Returns to the start screen; tapping the logo again builds a new question screen
				// with no answers selected.
				setIndulóDisplay();
				
			}
		});
		layout.addView(ok);		
		
		
		ScrollView scrollView = new ScrollView(this); // engedi hogy kilógjon a képernyőből is
		scrollView.addView(layout);
    	setContentView(scrollView);
		
    }
    
    /**
     * The parameters come as background colour and then text colour, the reverse of the order in
     * which they are applied.
     */
    private TextView createSzövegmező(String in_szöveg, int in_háttérSzin, int in_előtérSzin){
    	TextView textView = new TextView(this);
    	textView.setText(in_szöveg);
    	textView.setTextColor(in_előtérSzin);
    	textView.setBackgroundColor(in_háttérSzin);
    	return textView;
    }
}
