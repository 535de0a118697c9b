package org.me.mbti_teszt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, with Robolectric as the Android host: starts the activity that the manifest's
 * launcher entry names and prints the window title and the texts on the screen.
 * Run by: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/** Resolves the launcher intent through the PackageManager and starts its activity. */
	static Activity indít() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(activity, intent).setup().get();
	}

	@Test
	public void run() throws ClassNotFoundException {
		Activity activity = indít();
		System.out.println(activity.getTitle());
		kiír(activity.findViewById(android.R.id.content));
	}

	private static void kiír(View view) {
		if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof ImageView) {
			Drawable kép = ((ImageView) view).getDrawable();
			System.out.println("[kép " + kép.getIntrinsicWidth() + "x" + kép.getIntrinsicHeight() + "]");
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) kiír(((ViewGroup) view).getChildAt(i));
		}
	}
}
