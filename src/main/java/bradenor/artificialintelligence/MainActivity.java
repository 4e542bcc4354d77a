/*
 * A single-screen entry point with no state beyond the fixed title array: onCreate wires the list
 * adapter and click listener once, and its only output is the Intent that hands the chosen chapter
 * to features.
 */
package bradenor.artificialintelligence;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher: lists the nine chapters, and tapping row i opens features with chapter i + 1 as
 * the "value" extra.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Order matters: position i here becomes chapter number i + 1, so inserting or reordering
     * titles changes which section list features shows.
     */
    String[] chapters = new String[]{
            "Introduction to AI",
            "Intelligence",
            "Search Algorithms",
            "Agents and Natural Language Processing",
            "Fuzzy Logic Systems",
            "Neural Network Learning",
            "Robotics and Computer Vision",
            "Artificial Neural Networks",
            "Expert Systems"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ListView lv = findViewById(R.id.chapterList);
        lv.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, chapters));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(MainActivity.this, features.class);
                // The number goes as a String, not an int (row 3 gives "4"), so it is read back
                // with getStringExtra, as the test does.
                intent.putExtra("value", (i + 1) + "");
                startActivity(intent);
            }
        });
    }
}
