/*
 * The launcher's entry screen: after menu.show it ties five buttons to the step menu, the prayers
 * menu, MainActivity, Fadhilat and penghargaan, so every other screen is reached from here.
 */
package com.quamedex.solatdanterjemahannya;

import android.app.Activity;
import android.os.Bundle;

/**
 * The main screen, where the app starts. Started with "exit" true, it closes at once.
 */
public class skrinutama extends Activity
{
	@Override
	public void onCreate(final Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		if (!menu.show(this, R.layout.skrinutama))
		{
			return;
		}

		menu.link(this, R.id.bmenu, menu.class);
		menu.link(this, R.id.baksesori, aksesori.class);
		menu.link(this, R.id.bMainActivity, MainActivity.class);
		menu.link(this, R.id.bFadhilat, Fadhilat.class);
		menu.link(this, R.id.bpenghargaan, penghargaan.class);
	}
}
