// Replaces indexablerv's IndexableLayout: a RecyclerView listing the adapter's entries sorted by
// the pinyin of their index field, grouped under letter titles (A..Z, then # for the rest), with a
// letter bar on the right that jumps to a group and, after setOverlayStyle_Center(), shows the
// touched letter large in the middle.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IndexableLayout extends FrameLayout {
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_CONTENT = 1;

    /**
     * Letter titles scroll away with their entries and none stays pinned at the top, unlike
     * indexablerv, whose sticky header keeps the current letter visible.
     */
    private final RecyclerView mRecycler;
    private final LinearLayout mIndexBar;
    private TextView mOverlay;
    private IndexableAdapter<?> mAdapter;
    private int mCompareMode = 0;
    /** Rows: a String is a letter title, an int[]{original index, sorted index} is an entry. */
    private final List<Object> mRows = new ArrayList<>();
    private final List<String> mLetters = new ArrayList<>();

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecycler = new RecyclerView(context);
        addView(mRecycler, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndexBar = new LinearLayout(context);
        mIndexBar.setOrientation(LinearLayout.VERTICAL);
        mIndexBar.setOnTouchListener((v, event) -> onIndexBarTouch(event));
        addView(mIndexBar, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecycler.setLayoutManager(layoutManager);
    }

    /** 0 keeps entries of one letter in their given order; other modes sort them by full pinyin. */
    public void setCompareMode(int mode) {
        mCompareMode = mode;
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        mAdapter = adapter;
        adapter.mLayout = this;
        mRecycler.setAdapter(new RowAdapter<>(adapter));
        onDatasChanged();
    }

    public void setOverlayStyle_Center() {
        if (mOverlay != null) return;
        float density = getResources().getDisplayMetrics().density;
        mOverlay = new TextView(getContext());
        mOverlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        mOverlay.setTextColor(Color.WHITE);
        mOverlay.setGravity(Gravity.CENTER);
        mOverlay.setBackgroundColor(0x99000000);
        mOverlay.setVisibility(GONE);
        int size = (int) (72 * density);
        addView(mOverlay, new LayoutParams(size, size, Gravity.CENTER));
    }

    void onDatasChanged() {
        if (mAdapter == null) return;
        List<? extends IndexableEntity> datas = mAdapter.mDatas;
        final String[] pinyins = new String[datas.size()];
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            IndexableEntity entity = datas.get(i);
            String pinyin = Pinyin.toPinyin(entity.getFieldIndexBy(), "");
            pinyins[i] = pinyin == null ? "" : pinyin;
            entity.setFieldPinyinIndexBy(pinyins[i]);
            order.add(i);
        }
        Comparator<Integer> byLetter = (a, b) -> letterKey(letterOf(pinyins[a])) - letterKey(letterOf(pinyins[b]));
        Collections.sort(order, mCompareMode == 0 ? byLetter
                : byLetter.thenComparing(i -> pinyins[i].toUpperCase()));
        mRows.clear();
        mLetters.clear();
        for (int sorted = 0; sorted < order.size(); sorted++) {
            int original = order.get(sorted);
            String letter = letterOf(pinyins[original]);
            if (!mLetters.contains(letter)) {
                mLetters.add(letter);
                mRows.add(letter);
            }
            mRows.add(new int[]{original, sorted});
        }
        buildIndexBar();
        if (mRecycler.getAdapter() != null) mRecycler.getAdapter().notifyDataSetChanged();
    }

    private static String letterOf(String pinyin) {
        if (pinyin.isEmpty()) return "#";
        char c = Character.toUpperCase(pinyin.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    private static int letterKey(String letter) {
        return letter.equals("#") ? 'Z' + 1 : letter.charAt(0);
    }

    private void buildIndexBar() {
        mIndexBar.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (String letter : mLetters) {
            TextView view = new TextView(getContext());
            view.setText(letter);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            view.setTextColor(Color.parseColor("#666666"));
            view.setGravity(Gravity.CENTER);
            view.setPadding((int) (6 * density), (int) (1 * density), (int) (6 * density), (int) (1 * density));
            mIndexBar.addView(view);
        }
    }

    private boolean onIndexBarTouch(MotionEvent event) {
        int count = mIndexBar.getChildCount();
        if (count == 0) return false;
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (mOverlay != null) mOverlay.setVisibility(GONE);
            return true;
        }
        // The letter whose view holds y (the letters may overflow the bar).
        int index = count - 1;
        for (int i = 0; i < count - 1; i++) {
            if (event.getY() < mIndexBar.getChildAt(i).getBottom()) {
                index = i;
                break;
            }
        }
        String letter = mLetters.get(index);
        if (mOverlay != null) {
            mOverlay.setText(letter);
            mOverlay.setVisibility(VISIBLE);
        }
        int position = mRows.indexOf(letter);
        RecyclerView.LayoutManager manager = mRecycler.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, 0);
        } else if (manager != null) {
            manager.scrollToPosition(position);
        }
        return true;
    }

    private class RowAdapter<T extends IndexableEntity> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final IndexableAdapter<T> mOwner;

        RowAdapter(IndexableAdapter<T> owner) {
            mOwner = owner;
        }

        @Override
        public int getItemViewType(int position) {
            return mRows.get(position) instanceof String ? TYPE_TITLE : TYPE_CONTENT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return viewType == TYPE_TITLE ? mOwner.onCreateTitleViewHolder(parent) : mOwner.onCreateContentViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object row = mRows.get(position);
            if (row instanceof String) {
                mOwner.onBindTitleViewHolder(holder, (String) row);
                return;
            }
            int[] indexes = (int[]) row;
            T entity = mOwner.mDatas.get(indexes[0]);
            mOwner.onBindContentViewHolder(holder, entity);
            holder.itemView.setOnClickListener(v -> {
                if (mOwner.mContentClickListener != null) {
                    mOwner.mContentClickListener.onItemClick(v, indexes[0], indexes[1], entity);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }
    }
}
