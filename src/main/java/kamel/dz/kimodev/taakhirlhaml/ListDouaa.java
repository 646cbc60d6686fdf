/*
 * Mirrors the mawloudjadid ListDouaa, but imports Douaa and R from the mawloudjadid package. It
 * therefore inflates that package's activity_list_douaa layout and launches that package's Douaa,
 * with "id" set from 1 to 5 by five View handlers.
 */
package kamel.dz.kimodev.taakhirlhaml;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import kamel.dz.kimodev.mawloudjadid.Douaa;
import kamel.dz.kimodev.mawloudjadid.R;

public class ListDouaa extends AppCompatActivity {

    private StartAppAd startAppAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // R comes from mawloudjadid, so this layout must be defined among that package's
        // resources.
        setContentView(R.layout.activity_list_douaa);
        startAppAd = new StartAppAd(this);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
    }

    /**
     * Only the value 1 under "id" distinguishes this handler from B2 through B5.
     */
    public void B1(View view) {
        Intent intent = new Intent(this, Douaa.class);
        intent.putExtra("id", 1);
        startActivity(intent);
    }

    public void B2(View view) {
        Intent intent = new Intent(this, Douaa.class);
        intent.putExtra("id", 2);
        startActivity(intent);
    }

    public void B3(View view) {
        Intent intent = new Intent(this, Douaa.class);
        intent.putExtra("id", 3);
        startActivity(intent);
    }

    public void B4(View view) {
        Intent intent = new Intent(this, Douaa.class);
        intent.putExtra("id", 4);
        startActivity(intent);
    }

    public void B5(View view) {
        Intent intent = new Intent(this, Douaa.class);
        intent.putExtra("id", 5);
        startActivity(intent);
    }


}
