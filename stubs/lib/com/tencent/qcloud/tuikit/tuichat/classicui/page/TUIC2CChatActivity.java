// Stand-in for TUIKit's one-to-one chat screen: the messages exchanged with the user in the
// "chatId" extra (title: "chatName", else the user's name), oldest first; registered custom
// types use their own row holder. Built in code; the manifest must declare it.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import java.util.ArrayList;
import java.util.List;

public class TUIC2CChatActivity extends Activity {
    private final List<V2TIMMessage> messages = new ArrayList<>();
    private RecyclerView messageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String chatId = getIntent().getStringExtra("chatId");
        String chatName = getIntent().getStringExtra("chatName");
        // Builds only a title and the message list with no input bar, so the user cannot send
        // messages here, unlike TUIKit's chat screen.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setTextSize(18);
        title.setPadding(32, 32, 32, 32);
        title.setText(chatName != null && !chatName.isEmpty() ? chatName : chatId);
        root.addView(title);
        messageList = new RecyclerView(this);
        messageList.setLayoutManager(new LinearLayoutManager(this));
        messageList.setAdapter(new MessageAdapter());
        root.addView(messageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads at most the latest 100 messages on each resume and never fetches older ones,
        // whereas TUIKit's chat screen loads earlier history as the user scrolls up.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(getIntent().getStringExtra("chatId"), 100, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> list) {
                        messages.clear();
                        messages.addAll(list);
                        messageList.getAdapter().notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        messages.clear();
                        messageList.getAdapter().notifyDataSetChanged();
                    }
                });
    }

    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return messages.size();
        }

        /** 0 for plain rows, else 1 + the registered custom type. */
        @Override
        public int getItemViewType(int position) {
            return TUIChatService.getMessageType(messages.get(position)) + 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 0) {
                TextView text = new TextView(parent.getContext());
                text.setPadding(32, 16, 32, 16);
                return new RecyclerView.ViewHolder(text) {
                };
            }
            FrameLayout row = new FrameLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            try {
                return TUIChatService.getHolderClass(viewType - 1).getConstructor(View.class).newInstance(row);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TUIMessageBean bean = TUIChatService.getMessageBean(messages.get(position));
            // Plain messages appear as a single line of sender ID and display text, not as the
            // chat bubbles with avatars that TUIKit draws.
            if (holder instanceof MessageContentHolder) {
                ((MessageContentHolder) holder).layoutVariableViews(bean, position);
            } else {
                ((TextView) holder.itemView).setText(bean.getV2TIMMessage().getSender() + ": " + bean.onGetDisplayString());
            }
        }
    }
}
