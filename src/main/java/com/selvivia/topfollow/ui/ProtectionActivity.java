/*
 * Shows the protection screen, choosing between a must-verify panel and a status panel by the
 * stored account's verified flag, then asks the server for protection status. onCreate wires the
 * close, get-protection and help buttons, sets the panels and finally calls
 * requestProtectionStatus, which shows the progress bar, builds a payload, signs the headers with
 * the client's keys and posts asynchronously, handing the reply to a listener bound to this
 * activity.
 */
package com.selvivia.topfollow.ui;

import util.Strings;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import crypto.StringEncoder;

import auth.RequestSigner;

import json.JsonPayload;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.selvivia.topfollow.R;
import com.selvivia.topfollow.db.MyDatabase;

import api.ApiCallback;
import api.ApiClient;
import api.ApiService;

import listeners.ResponseListener;

import base.BaseActivity;
import base.ClickHandler;

import java.util.HashMap;
import java.util.UUID;

public class ProtectionActivity extends BaseActivity {

    public static final int DEFAULT_STATE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protection);

        findViewById(R.id.close).setOnClickListener(new ClickHandler(this, 0));
        findViewById(R.id.get_protection_btn).setOnClickListener(new ClickHandler(this, 1));

        // The database singleton must already hold an account here, or this call has nothing to
        // test.
        if(MyDatabase.getInstance().getAccount().isVerified()){
            findViewById(R.id.must_verify_container).setVisibility(View.GONE);
            findViewById(R.id.status_container).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.must_verify_container).setVisibility(View.VISIBLE);
            findViewById(R.id.status_container).setVisibility(View.GONE);
            // One Animation instance drives both buttons so they bounce together; loading it uses
            // the static MainActivity.instance as context, so that must already be set.
            Animation anim = AnimationUtils.loadAnimation(MainActivity.instance, R.anim.bounce_while_3_times);
            findViewById(R.id.close).startAnimation(anim);
            findViewById(R.id.get_protection_btn).startAnimation(anim);
        }

        findViewById(R.id.help).setOnClickListener(new ClickHandler(this, 2));

        // Runs on every creation, including recreation after a configuration change.
        requestProtectionStatus();
    }

    public final void requestProtectionStatus() {
        findViewById(R.id.progressBar).setVisibility(View.VISIBLE);

        ResponseListener listener = new ResponseListener(6, this);
        ApiClient client = apiClient;

        JsonPayload payload = new JsonPayload();
        payload.put("request_id", UUID.randomUUID().toString());
        // A second, independent UUID is encoded here, so "rs" never matches request_id.
        payload.put("rs", new StringEncoder(9, 0).encode(UUID.randomUUID().toString()));

        HashMap headers = RequestSigner.createHeaders(ApiClient.baseKey, client.clientKey);
        RequestSigner signer = new RequestSigner(4);
        StringBuilder builder = new StringBuilder();
        // Hash-Key is built from "---", the base key and separators, then finished with the client
        // key and signer.
        Strings.append(builder, "---");
        Strings.appendPair(ApiClient.baseKey, builder, "---");
        headers.put("Hash-Key", Strings.finishAndSign(client.clientKey, builder, "---", signer));

        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), client.toBody(payload));
        // enqueue returns at once; the reply arrives later through ApiCallback.
        ApiClient.retrofit.create(ApiService.class)
                .post("login/getProtectionStatus.php", headers, body)
                .enqueue(new ApiCallback(client, listener, 0));
    }

}
