/*
 * Lists the subtopics of one chapter and opens the chosen one. The "value" extra, 1 to 9, picks
 * which of nine title arrays fills the ListView, and a tap starts Finalfeatures with the tapped
 * position and the same chapter number. A banner ad is loaded and reloaded whenever it closes. An
 * interstitial is requested at start and, if it is ready when back is pressed, shown before the
 * screen closes. The chapter string read in onCreate is kept for display to forward.
 */
package bradenor.artificialintelligence;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class features extends AppCompatActivity {


    ListView lv;
    /**
     * Kept as received, in decimal form, because display passes it on unchanged as the "topic"
     * extra.
     */
    String chapter;
    /**
     * These titles are only shown on screen; the tapped position is what travels to Finalfeatures.
     * Each array must therefore keep the same order as the array of the same name there, whose
     * entries name the asset files.
     */
    String[] introduction = new String[]{
            "Introduction",
            "AI domain of study",
            "Future and Challenges of AI",
            "History of AI",
            "Philosophy of AI",
            "Goals of AI",
            "AI Technique",
            "Advantages of AI",
            "Disadvantages of AI",
            "AI-Issues"
    };
    String[] intelligence = new String[]{
            "What is Intelligence",
            "What is Intelligence Composed of",
            "Types of Intelligence",
            "Difference between Human and Machine",
            "The Structure of Intelligence",
            "Types of AI ",
            "Programming with and without",
            "Application of Artificial Intelligence in e-commerce",
            "Applications of Artificial intelligence in marketing",
            "Applications of AI in business management include",
            "Research Areas of AI",
            "Working of Speech and Voice Recognition Systems"
    };
    /**
     * Eight rows, at positions 0 to 7, match the eight titles for topic 3 in Finalfeatures.
     */
    String[] searchAlgorithms = new String[]{

            "AI-Popular Search Algorithm",
            "Search Terminology",
            "Brute-Force Search Strategies",
            "Breadth-First Search",
            "Depth-First Search",
            "Bidirectional Search",
            "Informed (Heuristic) Search Strategies",
            "Local Search Algorithms"};
    String[] agentsAndNlp = new String[]{
            "Artificial Intelligence Terminology",
            "Agent Terminology",
            "Rationality",
            "What is Ideal Rational Agent",
            "What are Agent and Environment",
            "Nature of Environment",
            "Properties of Environment",
            "What is NLP",
            "Components of NLP",
            "Difficulties in NLU",
            "NLP Terminology",
            "Steps in NLP",
            "Implementation Aspects of Syntactic Analysis",
            "Context-Free Grammar",
            "Top-Down Parser"
    };
    String[] fuzzyLogic = new String[]{
            "What is Fuzzy logic system",
            "Fuzzy Logic System Architecture",
            "Example of a Fuzzy Logic System",
            "Application Areas of Fuzzy Logic",
            "Advantages of FLSs",
            "Disadvantages of FLSs"
    };
    String[] neuralNetworkLearning = new String[]{
            "Learning and Adaptation",
            "Neural Network Learning Rules",
            "Perceptron Learning Rule",
            "Delta Learning Rule",
            "Competitive Learning Rule",
            "Supervised Learning",
            "Unsupervised Learning",
            "Learning Vector Quantization",
            "Adaptive Resonance Theory",
            "Kohonen Self-Organizing Feature Maps",
            "Associate Memory Network",
            "Auto Associative Memory",
            "Hetero Associative"
    };
    String[] robotics = new String[]{
            "What is Robotics",
            "Robot Locomotion",
            "Legged Locomotion",
            "Wheeled Locomotion",
            "Slip Locomotion",
            "Components of Robots",
            "Difference between Robot System and Other AI Program",
            "Application of Robotics",
            "Computer Vision",
            "Application Domain of Computer Vision"

    };

    String[] neuralNetworks = new String[]{
            "What are Artificial Neural Networks",
            "Basic Structure of ANNs",
            "Types of Artificial Neural Network",
            "Working of ANNs",
            "Machine Learning in ANNs",
            "Application of Neural Networks",
            "Artificial Neural Network - Genetic Algorithm",
            "Advantages of GAs",
            "Limitations of GAs",
            "GA \u2013 Motivation",
            "Artificial Neural Network - Hopfield Networks",
            "Boltzmann Machine",
            "Brain-State-in-a-Box Network",
            "Optimization Using Hopfield Network",
            "Other Optimization Techniques",
            "Bayesian Networks"};
    /**
     * This list has nine rows, so only positions 0 to 8 are ever sent for chapter 9.
     */
    String[] expertSystems = new String[]{
            "What are Expert Systems",
            "Knowledge Base",
            "Inference Engine",
            "User Interface",
            "Expert System Technology",
            "Applications of Expert System",
            "Development of Expert Systems",
            "Benefits of Expert System",
            "Expert Systems Limitations"

    };
    private AdView mAdView;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_features);
        // The interstitial starts loading as soon as the screen opens, so it has time to be ready
        // by the back press.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest=new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Integer.parseInt on this string throws NumberFormatException if it is not numeric, which
        // ends onCreate.
        chapter = this.getIntent().getExtras().getString("value");

        // The introduction list is the fallback, so a chapter outside 1 to 9 keeps it. A tap then
        // forwards that chapter to Finalfeatures, where no topic branch matches.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1, introduction);
        lv = findViewById(R.id.idListView1);
        // These are separate ifs, but each compares one number for equality, so at most one
        // replaces the adapter. For example, chapter "4" shows the fifteen agent and NLP titles.
        if (Integer.parseInt(chapter) == 1) {
            adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_list_item_1, introduction);


        }

        if (Integer.parseInt(chapter) == 2) {
            adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_list_item_1, intelligence);
        }
        if (Integer.parseInt(chapter) == 3) {
            adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_list_item_1, searchAlgorithms);
        }
        if (Integer.parseInt(chapter) == 4) {
            adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_list_item_1, agentsAndNlp);
        }
        if (Integer.parseInt(chapter) == 5) {
            adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_list_item_1, fuzzyLogic);
        }
        if (Integer.parseInt(chapter) == 6) {
            adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_list_item_1, neuralNetworkLearning);
        }
        if (Integer.parseInt(chapter) == 7) {
            adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_list_item_1, robotics);
        }
        if (Integer.parseInt(chapter) == 8) {
            adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_list_item_1, neuralNetworks);
        }
        if (Integer.parseInt(chapter) == 9) {
            adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_list_item_1, expertSystems);
        }

        mAdView = findViewById(R.id.adView2);
        // Stored in a field so the listener can reuse the same request when reloading.
        adRequest2 = new AdRequest.Builder().build();
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdClosed() {
                // When the user returns from the opened banner ad, a fresh banner is requested.
                mAdView.loadAd(adRequest2);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
            @Override
            public void onAdLeftApplication() {
            }
            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
        mAdView.loadAd(adRequest2);



        // The adapter is attached only after the chapter has decided which array it wraps.
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the zero-based row position, which Finalfeatures uses directly as an array
                // index.
                display(i);
            }
        });
    }

    AdRequest adRequest2;

    /**
     * Sends the position as a decimal string, because Finalfeatures parses both extras from
     * strings. Tapping the third row of chapter 3 sends value "2" and topic "3".
     */
    public void display(int i) {
        Intent intent = new Intent(this, Finalfeatures.class);
        intent.putExtra("value", i + "");
        intent.putExtra("topic", chapter);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // If the interstitial is ready, it is shown and the screen closes only when that ad is
        // dismissed. Otherwise back behaves normally.
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed(){
                    super.onAdClosed();
                    finish();
                }
            });
        }
        else{
            super.onBackPressed();
        }
    }
}
