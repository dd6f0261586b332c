/*
 * Tests the launch function under Robolectric: each case builds a fresh activity and extension
 * context, calls launch with string arguments as the host would, then checks the intent recorded
 * on the activity or the latest toast.
 */
package it.brideTix.ane.android.appLauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppLauncherLaunchFunctionTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Activity activity;
	private FREContext context;

	/**
	 * Runs before every test, so each test starts from a new activity with no started intents.
	 */
	@Before
	public void startTheExtension() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		AppLauncherExtension extension = new AppLauncherExtension();
		extension.initialize();
		context = extension.createContext("");
		context.setActivity(activity);
	}

	/**
	 * Wraps each string in an FREObject, the same path the host takes, and returns whatever the
	 * function returns.
	 */
	private FREObject launch(String... args) {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			objects[i] = FREObject.newObject(args[i]);
		}
		return context.getFunctions().get("launch").call(context, objects);
	}

	/**
	 * Takes the next intent started from the activity, or null if none was started.
	 */
	private Intent started() {
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void calculatorStartsItsActivity() {
		launch("calculator");
		assertEquals(new ComponentName("com.android.calculator2", "com.android.calculator2.Calculator"),
				started().getComponent());
	}

	@Test
	public void voiceRecorderStartsTheRecordSoundAction() {
		launch("voice_recorder");
		assertEquals("android.provider.MediaStore.RECORD_SOUND", started().getAction());
	}

	/**
	 * Checks both branches for one app name: an existing file opens with ACTION_VIEW, its file Uri
	 * and the given type, while a missing path starts nothing and toasts that path.
	 */
	private void assertOpensAFileAndToastsAMissingOne(String app, File file, String type) {
		launch(app, file.getPath());
		Intent intent = started();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.fromFile(file), intent.getData());
		assertEquals(type, intent.getType());

		// Named inside the temporary folder but never created, so it is known to be absent.
		String missing = new File(folder.getRoot(), "missing").getPath();
		launch(app, missing);
		assertNull(started());
		assertEquals("no file found: " + missing, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void pdfViewerOpensAnExistingFileAndToastsAMissingOne() throws Exception {
		assertOpensAFileAndToastsAMissingOne("pdf_viewer", folder.newFile("manual.pdf"), "application/pdf");
	}

	@Test
	public void genericOpensAFileByItsExtensionAndToastsAMissingOne() throws Exception {
		// The name holds two dots; text/plain is expected from its final txt part.
		assertOpensAFileAndToastsAMissingOne("generic", folder.newFile("notes.v2.txt"), "text/plain");
	}

	@Test
	public void unknownNameShowsAToast() {
		launch("browser");
		assertNull(started());
		assertEquals("no app named: browser", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void pdfViewerWithNoPathStartsNothingAndShowsNoToast() {
		// Without a path there is nothing to open, and the function returns null.
		assertNull(launch("pdf_viewer"));
		assertNull(started());
		assertEquals(0, ShadowToast.shownToastCount());
	}
}
