/*
 * Shows one subtopic page in a WebView, chosen by two string extras: "topic" (1 to 9) selects one
 * of nine title arrays, and "value" indexes into that array. The chosen title names an HTML file
 * under the app's assets. onCreate builds that URL into pageUrl, loads it, and sets up zoom,
 * JavaScript, link handling, downloads and a click listener that reloads pageUrl. Links open
 * inside the same WebView through MyClient, and back steps through WebView history before leaving.
 * The fields mainWebView1 and pageUrl are set in onCreate and read later by the listeners and
 * onBackPressed.
 */
package bradenor.artificialintelligence;

import android.app.DownloadManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class Finalfeatures extends AppCompatActivity {

    /**
     * Each title is used verbatim as an asset file name, so spelling, spaces and punctuation must
     * match the HTML file exactly. For topic "1" and value "3", the page loaded is the asset file
     * History of AI.html.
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

    /**
     * These are the titles for topic 2, with valid values 0 to 11. The caller sends only a
     * position, so the order must match the chapter list screen, while the text must match the
     * asset names.
     */
    String[] intelligence = new String[]{
            "What is Intelligence",
            "What is Intelligence Composed of",
            "Types of Intelligence",
            "Diffrence between Human and Machine",
            "The Structure of Intelligence",
            "Types of AI",
            "Programming with and without",
            "Applications of Artificial intelligence in e-commerce",
            "Applications of Artificial intelligence in marketing",
            "Applications of AI in business management include",
            "Research Areas of AI",
            "Working of Speech and Voice Recognition Systems"
    };
    /**
     * These are the titles for topic 3, with valid values 0 to 7.
     */
    String[] searchAlgorithms = new String[]{
            "AI-Popular Search Algorithms",
            "Search Terminology",
            "Brute-Force Search Strategies",
            "Breadth-First Search",
            "Depth-First Search",
            "Bidirectional Search",
            "Informed (Heuristic) Search",
            "Local Search Algorithms"

    };
    /**
     * These are the titles for topic 4, with valid values 0 to 14.
     */
    String[] agentsAndNlp = new String[]{
            "Artificial Intelligence Terminology",
            "Agent Terminology",
            "Rationality",
            "What is Ideal Rational Agent",
            "What are Agent and Environment",
            "Nature of Environments",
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
    /**
     * These are the titles for topic 5, with valid values 0 to 5.
     */
    String[] fuzzyLogic = new String[]{
            "What is Fuzzy logic system",
            "Fuzzy Logic Systems Architecture",
            "Example of a Fuzzy Logic System",
            "Application Areas of Fuzzy Logic",
            "Advantages of FLSs",
            "Disadvantages of FLSs"
    };
    /**
     * These are the titles for topic 6, with valid values 0 to 12.
     */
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
    /**
     * These are the titles for topic 7, with valid values 0 to 9.
     */
    String[] robotics = new String[]{
            "What is Robotics",
            "Robot Locomotion",
            "Legged Locomotion",
            "Wheeled Locomotion",
            "Slip Locomotion",
            "Components of Robots",
            "Difference in Robot System and Other AI Program",
            "Applications of Robotics",
            "Computer Vision",
            "Application Domains of Computer Vision"

    };
    /**
     * These are the titles for topic 8, with valid values 0 to 15.
     */
    String[] neuralNetworks = new String[]{
            "What are Artificial Neural Networks",
            "Basic Structure of ANNs",
            "Types of Artificial Neural Networks",
            "Working of ANNs",
            "Machine Learning in ANNs",
            "Applications of Neural Networks",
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
     * This has two more entries than the expertSystems list in features, so positions 9 and 10 are
     * not offered by that list.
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
            "Expert Systems Limitations",
            "Model Paper 7",
            "Model Paper 8"
    };


    /**
     * Both fields hold decimal digits as strings and are parsed with Integer.parseInt. A
     * non-numeric extra throws NumberFormatException and stops onCreate.
     */
    String value, topic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_finalfeatures);


        // getExtras() is used without a check, so the activity must be started with both the
        // "value" and "topic" extras, as the chapter list screen does.
        value = this.getIntent().getExtras().getString("value");
        topic = this.getIntent().getExtras().getString("topic");
        mainWebView1 = findViewById(R.id.webView2);
        mainWebView1.getSettings().setJavaScriptEnabled(true);
        // An index past the end of the chosen array throws ArrayIndexOutOfBoundsException. For
        // example, value "8" with topic 3 fails, because that array holds eight titles at
        // positions 0 to 7.
        int val = Integer.parseInt(value);


        // A topic outside 1 to 9 matches no branch, so pageUrl keeps its previous value, which is
        // null on a fresh create.
        if (Integer.parseInt(topic) == 1) {
            pageUrl = "file:///android_asset/" + introduction[val] + ".html";
        } else if (Integer.parseInt(topic) == 2) {
            pageUrl = "file:///android_asset/" + intelligence[val] + ".html";
        } else if (Integer.parseInt(topic) == 3) {
            pageUrl = "file:///android_asset/" + searchAlgorithms[val] + ".html";
        } else if (Integer.parseInt(topic) == 4) {
            pageUrl = "file:///android_asset/" + agentsAndNlp[val] + ".html";
        } else if (Integer.parseInt(topic) == 5) {
            pageUrl = "file:///android_asset/" + fuzzyLogic[val] + ".html";
        } else if (Integer.parseInt(topic) == 6) {
            pageUrl = "file:///android_asset/" + neuralNetworkLearning[val] + ".html";
        } else if (Integer.parseInt(topic) == 7) {
            pageUrl = "file:///android_asset/" + robotics[val] + ".html";
        } else if (Integer.parseInt(topic) == 8) {
            pageUrl = "file:///android_asset/" + neuralNetworks[val] + ".html";
        } else if (Integer.parseInt(topic) == 9) {
            pageUrl = "file:///android_asset/" + expertSystems[val] + ".html";
        }
        // The page starts loading before MyClient and ChromeClient are attached below; links
        // followed afterwards still pass through MyClient.
        mainWebView1.loadUrl(pageUrl);

        mainWebView1.getSettings().setBuiltInZoomControls(true);
        mainWebView1.getSettings().setDisplayZoomControls(true);
        mainWebView1.setWebViewClient(new MyClient());
        mainWebView1.setWebChromeClient(new ChromeClient());


        mainWebView1.getSettings().setJavaScriptEnabled(true);
        mainWebView1.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Passing true also deletes the disk cache, so pages are read again rather than served
        // from earlier cached content.
        mainWebView1.clearCache(true);
        mainWebView1.clearHistory();

        // Links that the WebView treats as downloads are handed to the system DownloadManager
        // instead of being displayed.
        mainWebView1.setDownloadListener(new DownloadListener() {

            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {

                DownloadManager.Request request = new DownloadManager.Request(
                        Uri.parse(url));

                request.setMimeType(mimetype);
                // The WebView's cookies and user agent are copied onto the request, so the server
                // sees the same session as the page that offered the link.
                String cookies = CookieManager.getInstance().getCookie(url);
                request.addRequestHeader("cookie", cookies);
                request.addRequestHeader("User-Agent", userAgent);
                request.setDescription("Downloading file...");
                // The file name is derived from the URL, the Content-Disposition header and the
                // MIME type. It serves both as the notification title and as the saved file name.
                String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
                request.setTitle(fileName);
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // Files go to the app's own external Downloads directory under the guessed name.
                request.setDestinationInExternalFilesDir(Finalfeatures.this,
                        Environment.DIRECTORY_DOWNLOADS, fileName);
                // enqueue returns an id that is not kept, so nothing here tracks the download
                // after the toast.
                DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                dm.enqueue(request);
                Toast.makeText(getApplicationContext(), "Downloading File",
                        Toast.LENGTH_LONG).show(); //Notify user

            }});



        // A click event on the WebView reloads pageUrl, returning to the chapter page from
        // wherever links have led.
        mainWebView1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mainWebView1.loadUrl(pageUrl);
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu,menu);
        // Returning true makes the inflated menu visible.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch(item.getItemId()){
            case R.id.share:
                // Shares plain text holding a store link built from this app's package name; any
                // other item falls through to the default handling.
                Intent sendIntent=new Intent(); sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,"Check out App at: https://play.google.com/store/apps/details?id="+getPackageName());
                sendIntent.setType("text/plain"); startActivity(sendIntent);
                return true;
            default:return super.onOptionsItemSelected(item);
        }

    }
    /**
     * Declared after the methods, but assigned in onCreate before any listener or onBackPressed
     * can use it.
     */
    WebView mainWebView1;
    /**
     * Set once in onCreate and reused by the click listener to return to the starting page.
     */
    String pageUrl;

    @Override
    public void onBackPressed ()
    {
        // Back steps through pages visited in the WebView first, and closes the activity only when
        // there is no earlier page.
        if (mainWebView1.canGoBack()) {
            mainWebView1.goBack();
        } else {
            super.onBackPressed();
        }
    }
    class ChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

        }
    }

    class MyClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        /**
         * Every link, including external sites, is loaded into this same WebView. Returning true
         * stops the system from handing the link to another app, and those pages join the history
         * that onBackPressed walks.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }
}
