/*
 * Builds the same host setup as the tests, then prints the outcome instead of checking it.
 */
package it.brideTix.ane.android.appLauncher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Does the AIR runtime's part for one call of "launch", with the arguments of the system property
 * launch (comma-separated), and prints what Android got. Run by hand; it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncherExample {

	@Test
	public void launch() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FREExtension extension = new AppLauncherExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		// Intents are read back from this activity's shadow, so it must be the activity the
		// context holds before the call.
		context.setActivity(activity);

		// With the property unset, the empty default splits into one empty string, so launch gets
		// a single empty argument rather than none.
		String[] args = System.getProperty("launch", "").split(",");
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			objects[i] = FREObject.newObject(args[i]);
		}
		context.getFunctions().get("launch").call(context, objects);

		// Null here means the call started no activity.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		if (intent == null) {
			System.out.println("started: nothing");
		} else {
			System.out.println("started: action=" + intent.getAction() + " component=" + intent.getComponent()
					+ " data=" + intent.getData() + " type=" + intent.getType());
		}
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());

		// The context is disposed before the extension that created it.
		context.dispose();
		extension.dispose();
	}
}
