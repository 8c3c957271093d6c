/*
 * Shows the directory named by the Intent's "path" extra as its entry names in sorted order.
 * Tapping a subfolder starts a new instance for that folder, so each level of browsing sits on the
 * back stack as its own activity.
 */
package com.file.manager.activities;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.Arrays;

public class FManagerActivity extends ListActivity {

    public static void start(Context context, String path) {
        context.startActivity(new Intent(context, FManagerActivity.class).putExtra("path", path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("path");
        setTitle(path);
        String[] names = new File(path).list();
        // list() gives null for a missing or unreadable directory. An empty array keeps the sort
        // and the adapter working, so the screen shows an empty list instead of failing.
        if (names == null)
            names = new String[0];
        Arrays.sort(names);
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    protected void onListItemClick(ListView list, View view, int position, long id) {
        File file = new File(getIntent().getStringExtra("path") + "/" + list.getItemAtPosition(position));
        if (file.isDirectory())
            start(this, file.getPath());
    }
}
