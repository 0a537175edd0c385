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
		if (getIntent().getBooleanExtra("exit", false))
		{
			finish();
			return;
		}
		setContentView( R.layout.aksesori );

		menu.link(this, R.id.bwuduk, wuduk.class);
		menu.link(this, R.id.bselepaswuduk, selepaswuduk.class);
		menu.link(this, R.id.biqamat, iqamat.class);
		menu.link(this, R.id.bselepasazan, selepasazan.class);
	}
}
