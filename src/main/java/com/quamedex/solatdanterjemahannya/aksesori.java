/*
 * Shows the ablution and call-to-prayer prayers screen through menu.show, then ties four buttons
 * to their prayer screens through menu.link.
 */
package com.quamedex.solatdanterjemahannya;

import android.app.Activity;
import android.os.Bundle;

/**
 * The ablution and call-to-prayer prayers. Started with "exit" true, it closes at once.
 */
public class aksesori extends Activity
{
	@Override
	public void onCreate(final Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Once show has finished the activity, no layout is set, so the buttons are never looked
		// up.
		if (!menu.show(this, R.layout.aksesori))
		{
			return;
		}

		menu.link(this, R.id.bwuduk, wuduk.class);
		menu.link(this, R.id.bselepaswuduk, selepaswuduk.class);
		menu.link(this, R.id.biqamat, iqamat.class);
		menu.link(this, R.id.bselepasazan, selepasazan.class);
	}
}
