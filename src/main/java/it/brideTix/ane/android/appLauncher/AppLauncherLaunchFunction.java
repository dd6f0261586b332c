/*
 * Launches another Android app for the caller, picked by the string in the first argument: a
 * calculator by explicit component, a sound recorder by action name, or a view of a local file
 * whose path is the second argument, typed as PDF or by its extension. Unknown names and missing
 * files show a long toast; any exception is caught and the call returns null.
 */
package it.brideTix.ane.android.appLauncher;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.io.File;

public class AppLauncherLaunchFunction implements FREFunction {

	/* (non-Javadoc)
	 * @see com.adobe.fre.FREFunction#call(com.adobe.fre.FREContext, com.adobe.fre.FREObject[])
	 */
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		Activity activity = context.getActivity();
		Intent intent = new Intent();
		
		try {
			// The "pdf_viewer" and "generic" branches also read args[1] as a file path.
			String app=args[0].getAsString();
			if (app.equals("calculator")) {
				// Addresses one exact package and class, so this branch only starts that specific
				// calculator.
				intent.setClassName("com.android.calculator2","com.android.calculator2.Calculator");
				activity.startActivity(intent);
			}
			else if (app.equals("voice_recorder")) {
				intent = new Intent("android.provider.MediaStore.RECORD_SOUND");
				try {
					activity.startActivity(intent);
			    } catch (Exception ex) {
			    }
			}
			else if (app.equals("pdf_viewer")) {	    
				String fileUrl = args[1].getAsString();
				File file = new File(fileUrl);
				// Checking first means a missing path gives a toast rather than a start attempt.
				if (file.exists()){
					
					intent = new Intent();
					
					try {
						   
						intent.setAction(android.content.Intent.ACTION_VIEW);
						intent.setDataAndType(Uri.fromFile(file), "application/pdf");
						activity.startActivity(intent);
				    } catch (Exception ex) {
				    }

				}else{
					Toast.makeText(context.getActivity(), "no file found: " + fileUrl, Toast.LENGTH_LONG).show();
				}
			}
			else if (app.equals("generic")) {
				String fileUrl = args[1].getAsString();
				File file = new File(fileUrl);
				if (file.exists()){
					intent = new Intent();
					
					try {
						   
						intent.setAction(android.content.Intent.ACTION_VIEW);
						MimeTypeMap mime = MimeTypeMap.getSingleton();
						// Text after the last dot, e.g. "/sdcard/doc.pdf" gives "pdf"; with no
						// dot, lastIndexOf is -1 and the whole path is used.
						String ext=fileUrl.substring(fileUrl.lastIndexOf(".")+1);
						// Returns null for an unmapped extension, so the intent then carries no
						// type.
						String type = mime.getMimeTypeFromExtension(ext);
						intent.setDataAndType(Uri.fromFile(file),type);
						activity.startActivity(intent);
				    } catch (Exception ex) {
				    }
				}else{
					Toast.makeText(context.getActivity(), "no file found: " + fileUrl, Toast.LENGTH_LONG).show();
				}
			}			
			else {
				Toast.makeText(context.getActivity(), "no app named: " + app, Toast.LENGTH_LONG).show();
			}
		
		} catch (Exception e) {
		}
		
		// Every branch ends here with null.
		return null;
	}

  
}
