/*
 * Shows the istimewa layout with no buttons; only the back key leaves, and it goes to skrinutama.
 */
package com.quamedex.solatdanterjemahannya;

import android.content.Intent;
import android.os.Bundle;

public class penghargaan extends menu
{
	@Override
	public void onCreate(final Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView( R.layout.istimewa );
	}
	
	public void clearAllResources()
    {
	  	System.gc();
	    Runtime.getRuntime().gc();  //garbage collector
    }
    
	public void onBackPressed()
	{
		 final Intent i = new Intent(this, skrinutama.class);
		 // No "exit" extra is sent here, and clear-top reuses any skrinutama already in the task.
		 i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		 startActivity(i);
		
		 super.onBackPressed();
	}
	
}
