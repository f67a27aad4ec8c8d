// Stand-in for the ad service's banner, which this machine lacks: a blank view in the banner's place.
package com.lorrato.craft.pixel.sage.stub;

import android.content.Context;
import android.view.View;

public class AdBanner extends View {
	public AdBanner(Context context){
		super(context);
	}
}
