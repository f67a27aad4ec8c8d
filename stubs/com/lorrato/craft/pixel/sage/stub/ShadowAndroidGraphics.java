// Stand-in for the phone's GL device under Robolectric, which has none: a shadow of libGDX's
// AndroidGraphics that reports GL ES 2.0 and no extensions, so that the backend starts.
package com.lorrato.craft.pixel.sage.stub;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.badlogic.gdx.backends.android.AndroidGraphics", isInAndroidSdk = false)
public class ShadowAndroidGraphics {
	@Implementation
	protected boolean checkGL20(){
		return true;
	}
	
	@Implementation
	public boolean supportsExtension(String extension){
		// Always false, unlike libGDX, which checks the GL extension list.
		return false;
	}
}
