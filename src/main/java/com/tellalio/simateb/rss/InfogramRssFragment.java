/*
 * Starts InfogramRssService to fetch a feed and shows a progress bar until the service answers
 * through a ResultReceiver. It then fills the list with FeedItem rows, and tapping a row opens its
 * link with whatever app handles ACTION_VIEW. The fragment is retained across configuration
 * changes, so its inflated view and single load survive rotation.
 */
package com.tellalio.simateb.rss;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.tellalio.simateb.R;

import java.util.List;

public class InfogramRssFragment extends Fragment implements AdapterView.OnItemClickListener {

    ProgressBar progressBar;
    ListView listView;

    private View rootView;

    private void loadFeed() {
        Intent intent = new Intent(getActivity(), InfogramRssService.class);
        // The receiver is parcelled into the intent so the service can post back. Its Handler,
        // created when the fragment is constructed, delivers onReceiveResult on that constructing
        // thread.
        intent.putExtra("receiver", receiver);
        getActivity().startService(intent);
    }

    private final ResultReceiver receiver = new ResultReceiver(new Handler()) {
        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {

            progressBar.setVisibility(View.GONE);

            // A null list under "items" is treated as a failed download; the result code is not
            // checked.
            List<FeedItem> feedItems = (List<FeedItem>) resultData
                    .getSerializable("items");

            if (feedItems != null) {
                FeedAdapter adapter = new FeedAdapter(getActivity(), feedItems);
                listView.setAdapter(adapter);
            } else {
                Toast.makeText(getActivity(),
                        "An error occured while downloading the rss feed.",
                        Toast.LENGTH_LONG).show();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // A retained instance gets onCreateView again after rotation, so the cached view is
        // detached from its old parent and reused, and the feed is not fetched a second time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_layout, container, false);

            progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
            listView = (ListView) rootView.findViewById(R.id.listView);
            listView.setOnItemClickListener(this);

            loadFeed();
        } else {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position,
                            long id) {
        FeedAdapter adapter = (FeedAdapter) adapterView.getAdapter();
        FeedItem feedItem = adapter.getItem(position);
        Uri uri = Uri.parse(feedItem.getLink());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        startActivity(intent);
    }
}
