/*
 * Shows the kelebihanalmulk layout in an activity built on menu; pressing Back starts skrinutama
 * with an "exit" extra and FLAG_ACTIVITY_CLEAR_TOP, then lets the default handling finish this
 * screen.
 */
package com.quamedex.solatdanterjemahannya;

import android.content.Intent;
import android.os.Bundle;

public class Fadhilat extends menu {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.kelebihanalmulk);
	
	}


	public void clearAllResources() {
		
		System.gc();
		Runtime.getRuntime().gc();
	}
	
	@Override
	public void onBackPressed() {
		
		Intent i = new Intent(Fadhilat.this, skrinutama.class);
		i.putExtra("exit", true);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
		super.onBackPressed();
	}
	
	
}
