/*
 * Shows the thirty verse translations of the surah, each beside its own drawable, as rows of a
 * scrolling list. onCreate pairs verses[i] with verseImages[i] into one string map per row and
 * gives the list to a SimpleAdapter. The adapter copies each map's "surahimage" and "txt" values
 * into the matching views of listview_layout. Back is handled the same way as in Fadhilat: it
 * returns to skrinutama with an "exit" extra and clears the activities above it.
 */
package com.quamedex.solatdanterjemahannya;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends Activity 
{
	// Array of String storing the translation of each verse
    String[]  verses = new String[] {" 1. Maha Berkat (serta Maha Tinggilah kelebihan) Tuhan yang menguasai pemerintahan (dunia dan akhirat; dan memanglah Ia Maha Kuasa atas tiap-tiap sesuatu." , " 2. Yang menciptakan mati dan hidup, untuk menguji kamu, siapakah di antara kamu yang lebih baik amalnya; dan Ia Maha Kuasa lagi Maha Pengampun." , " 3. Yang telah menciptakan tujuh petala langit berlapis-lapis; engkau tidak dapat melihat pada ciptaan Allah Yang Maha Pemurah itu sesuatu yang tidak seimbang; Maka ulangilah pandanganmu dapatkah engkau melihat sebarang kecacatan?",  " 4. Kemudian ulangilah pandanganmu berkali-kali, nescaya pandanganmu itu berbalik kepadamu dengan hampa, sedang ia  berkeadaan lemah lesu. " , " 5. Dan sesungguhnya! Kami telah menghiasi langit yang dekat dengan bintang-bintang, dan Kami jadikan bintang-bintang itu punca rejaman terhadap syaitan-syaitan; dan Kami sediakan bagi mereka azab neraka yang menjulang-julang." , " 6. Dan bagi orang yang kufur ingkar terhadap Tuhan mereka, disediakan azab neraka Jahannam dan itulah seburuk-buruk tempat kembali.", " 7. Apabila mereka dicampakkan ke dalamnya, mereka mendengar suara jeritannya meraung-raung, sedang ia menggelegak.", " 8. Hampir-hampir ia pecah berkecai-kecai kerana kuat marahnya. Tiap-tiap kali dicampakkan ke dalamnya sekumpulan besar (dari orang kafir), bertanyalah penjaga-penjaga neraka itu kepada mereka: Tidakkah kamu pernah didatangi seorang Rasul pemberi ingatan dan amaran (di dunia dahulu)?", " 9. Mereka menjawab: Ada! Sebenarnya telah datang kepada kami seorang Rasul pemberi ingatan, lalu kami dustakan serta kami katakan (kepadanya) Allah tidak menurunkan sesuatu pun, kamu (wahai orang yang mendakwa menjadi Rasul) hanyalah berada dalam kesesatan yang besar!", " 10. Dan mereka berkata: Kalaulah kami dahulu mendengar dan memahami, tentulah kami tidak termasuk dalam kalangan ahli neraka.", " 11. Akhirnya mereka mengakui dosa-dosa mereka, maka tetaplah jauhnya rahmat Allah dari ahli neraka." , " 12. Sesungguhnya orang yang takutkan Tuhannya semasa  tidak kelihatan, bagi mereka keampunan dan pahala yang besar.", " 13. Dan tuturkanlah perkataan kamu dengan perlahan atau dengan nyaring, kerana sesungguhnya Allah Maha Mengetahui  segala yang ada di dalam dada.", " 14. Tidakkah Allah mengetahui apa yang Dia ciptakan? Sedang Ia Maha Halus urusan TadbiranNya, lagi Maha Mendalam PengetahuanNya!" , " 15. Dia lah yang menjadikan bumi bagimu mudah digunakan, maka berjalanlah di merata penjurunya, serta makanlah dari rezeki yang dikurniakan Allah; dan (ingatlah), kepada Allah jualah kamu dibangkitkan hidup semula.", " 16. Patutkah kamu merasa aman kepada Tuhan yang berkuasa di langit bahawa Dia akan menimbus bumi dengan kamu, lalu bergegarlah bumi itu.", " 17. Atau patutkah kamu merasa aman kepada Allah yang berkuasa di langit, menghantarkan kepada kamu angin ribut yang menghujani kamu dengan batu; maka dengan itu, kamu akan mengetahui kelak bagaimana buruknya kesan amaranKu?", " 18. Dan sesungguhnya! Orang (kafir) yang terdahulu daripada mereka telah mendustakan (Rasul-rasul); (perhatikanlah) bagaimana buruknya kemurkaanKu.", " 19. Patutkah mereka tidak memerhatikan burung-burung itu mengembangkan sayapnya dan mengatupnya di atas mereka? Tidak ada yang menahannya (daripada jatuh) melainkan Allah Yang Maha Pemurah. Sesungguhnya Ia Maha Melihat akan tiap-tiap sesuatu." , " 20. Bahkan siapa dia yang menjadi tentera bagi kamu, yang akan menolong kamu selain dari Allah Yang Maha Pemurah? (Sebenarnya) Orang yang kafir tidak lain hanyalah berada dalam keadaan terpedaya.", " 21. Atau siapakah yang dapat memberi rezeki kepadamu jika Allah menahan rezekiNya? bahkan mereka kekal dalam kesombongan serta berpaling (dari kebenaran).", " 22. Maka adakah orang yang berjalan tertumus diatas mukanya boleh mendapat hidayah atau orang yang berjalan tegak betul, melalui jalan yang lurus rata?", " 23. Katakanlah: Allah yang menciptakan kamu, dan mengadakan bagimu pendengaran dan penglihatan serta hati, amatlah sedikit kamu bersyukur.", " 24. Katakanlah lagi: Dia lah yang mengembangkan kamu di bumi, dan kepadaNyalah kamu akan dihimpunkan."," 25. Dan mereka (yang ingkar) berkata: Bilakah datangnya (hari kiamat) yang dijanjikan itu, jika betul kamu orang yang benar?", " 26. Katakanlah: Sesungguhnya ilmu pengetahuan hanya ada di sisi Allah, dan sesungguhnya aku hanyalah seorang Rasul pemberi ingatan yang terang nyata.", " 27. Kemudian apabila (datang kiamat dan) mereka melihat (azab) yang dijanjikan itu secara dekat, muramlah muka orang yang kafir itu, serta dikatakan (kepada mereka): Inilah dia yang dahulu kamu kerap kali minta disegerakan kedatangannya!. " , " 28. Katakanlah: Bagaimana fikiran kamu, jika Allah binasakan daku dan orang yang bersama-sama denganku, atau Ia memberi rahmat kepada kami, maka siapakah yang dapat melindungi orang yang kafir dari azab seksa yang tidak terperi sakitnya?.", " 29. Katakanlah: Dia lah Allah Yang Maha Pemurah, yang kami beriman kepadaNya, dan yang kepadaNya kami berserah diri; oleh itu kamu akan mengetahui kelak siapakah yang berada dalam kesesatan yang nyata.", " 30. Katakanlah: Bagaimana fikiran kamu, sekiranya air kamu menjadi kering, maka siapakah yang dapat mendatangkan kepadamu air yang mengalir?."};
    
    /**
     * Drawables are paired with verses by index, so verseImages[i] must be the image for the verse
     * in verses[i]. Reordering one array without the other mismatches every row after the change.
     */
    int[] verseImages = new int[]{
			R.drawable.mulk01, R.drawable.mulk02, R.drawable.mulk03,
			R.drawable.mulk04, R.drawable.mulk05, R.drawable.mulk06,
			R.drawable.mulk07, R.drawable.mulk08, R.drawable.mulk09,
			R.drawable.mulk10, R.drawable.mulk11, R.drawable.mulk12,
			R.drawable.mulk13, R.drawable.mulk14, R.drawable.mulk15,
			R.drawable.mulk16, R.drawable.mulk17, R.drawable.mulk18,
			R.drawable.mulk19, R.drawable.mulk20, R.drawable.mulk21,
			R.drawable.mulk22, R.drawable.mulk23, R.drawable.mulk24,
			R.drawable.mulk25, R.drawable.mulk26, R.drawable.mulk27,
			R.drawable.mulk28, R.drawable.mulk29, R.drawable.mulk30
			};
	
    /**
     * Builds every row up front rather than on demand, so all thirty maps are held in memory for
     * as long as the adapter lives.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        // The superclass onCreate must run before the activity does any of its own setup, or
        // Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Must come before findViewById below; without a content view, findViewById returns null
        // and setAdapter throws NullPointerException.
        setContentView(R.layout.main);
        // Each row in the list stores a verse's text and its image
        List<HashMap<String,String>> rows = new ArrayList<HashMap<String,String>>();
 
        // The bound of 30 is fixed rather than taken from the arrays, so verses and verseImages
        // must each hold at least 30 entries or this throws ArrayIndexOutOfBoundsException. Entries
        // past the thirtieth are never shown.
        for(int i=0;i<30;i++)
        {
        	// A new map is needed for each row because rows keeps references. Reusing one map
        	// would make every row show the thirtieth verse.
        	HashMap<String,String> row = new HashMap<String,String>();
            // The "txt" key has to match the second entry of from, since SimpleAdapter looks
            // values up by key and pairs from[k] with to[k] by position.
            row.put("txt",verses[i]);
            // SimpleAdapter only takes values from the map, so the int resource id is stored as
            // its decimal string. When the target view is an ImageView, SimpleAdapter parses the
            // string back into a resource id, and falls back to treating it as a Uri if parsing
            // fails.
            row.put("surahimage", Integer.toString(verseImages[i]) );
            // List order is display order, so position 0 shows verses[0] (verse 1) and position 29
            // shows verse 30.
            rows.add(row);
        }
 
        // Keys used in Hashmap
        String[] from = {"surahimage","txt"};
 
        // Ids of views in listview_layout
        int[] to = {R.id.surahimage,R.id.txt};
 
        // Instantiating an adapter to store each items
        // R.layout.listview_layout defines the layout of each item
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), rows, R.layout.listview_layout, from, to);
 
        // Getting a reference to listview of main.xml layout file
        ListView listView = findViewById(R.id.listview);
 
        // Setting the adapter to the listView
        listView.setAdapter(adapter);
    }
        
    
	/**
	 * Replaces plain Back so the user lands on skrinutama instead of whatever activity started
	 * this one.
	 */
	@Override
	public void onBackPressed() {
		
		// Uses an explicit target class, so the intent always resolves to skrinutama inside this
		// app.
		Intent i = new Intent(MainActivity.this, skrinutama.class);
		// Carries a boolean flag to skrinutama; this class never reads it back.
		i.putExtra("exit", true);
		// If skrinutama is already in the task, every activity above it is finished and it
		// receives this intent. Otherwise a new instance starts on top.
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// Starts skrinutama before the superclass call finishes this activity. Reversing the two
		// calls would still work, because finish is deferred until the method returns.
		startActivity(i);
		// Finishes this activity. Without it, the current screen would stay in the back stack
		// under skrinutama unless CLEAR_TOP had already removed it.
		super.onBackPressed();
	}
}
