package it.brideTix.ane.android.appLauncher;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.io.File;

/**
 * Opens another app from the identifier passed in args[0]; "pdf_viewer" and "generic" also read a
 * file path from args[1].
 */
public class AppLauncherLaunchFunction implements FREFunction {

	/* (non-Javadoc)
	 * @see com.adobe.fre.FREFunction#call(com.adobe.fre.FREContext, com.adobe.fre.FREObject[])
	 */
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		AppLauncherExtensionContext ctx = (AppLauncherExtensionContext) context;
		Intent intent = new Intent();
		Activity activity = ctx.getActivity();

		// Every exception, including a missing args[1] or no activity to handle the intent, is
		// swallowed and the call still returns null.
		try {
			String appIdentifier = args[0].getAsString();
			
			if(appIdentifier.equals("calculator")){
				intent.setClassName("com.android.calculator2", "com.android.calculator2.Calculator");
				activity.startActivity(intent);
			} else if(appIdentifier.equals("voice_recorder")){
				intent = new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
				activity.startActivity(intent);
			} else if(appIdentifier.equals("pdf_viewer")){
				String name = args[1].getAsString();

				File file = new File(name);
				if (file.exists()){
					intent = new Intent();
					intent.setAction(android.content.Intent.ACTION_VIEW);
					Uri path = Uri.fromFile(file);
					intent.setDataAndType(path, "application/pdf");
					activity.startActivity(intent);
				}else{
					Toast.makeText(context.getActivity(), "no file found: " + name, Toast.LENGTH_LONG).show();
				}
			} else if(appIdentifier.equals("generic")){
				String name = args[1].getAsString();

				File file = new File(name);
				if (file.exists()){
					intent = new Intent();
					intent.setAction(android.content.Intent.ACTION_VIEW);
					MimeTypeMap mime = MimeTypeMap.getSingleton();
					// With no dot in the name, lastIndexOf gives -1, so the whole name is used as
					// the extension; "doc.txt" gives "txt".
					String ext = name.substring(name.lastIndexOf(".")+1);
					// An unknown extension gives a null type, and the intent then carries only the
					// file URI.
					String type = mime.getMimeTypeFromExtension(ext);
					Uri path = Uri.fromFile(file);
					intent.setDataAndType(path, type);
					activity.startActivity(intent);
				}else{
					Toast.makeText(context.getActivity(), "no file found: " + name, Toast.LENGTH_LONG).show();
				}
			}else{
				Toast.makeText(context.getActivity(), "no app named: " + appIdentifier, Toast.LENGTH_LONG).show();
			}
		} catch (Exception e){
		}
		return null;
	}

}
