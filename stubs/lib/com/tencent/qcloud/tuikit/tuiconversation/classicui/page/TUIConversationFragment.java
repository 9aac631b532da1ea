// Stand-in for TUIKit's conversation list: the logged-in user's conversations (name and last
// message), reloaded on each resume; a tap opens TUIC2CChatActivity. Built in code.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import java.util.ArrayList;
import java.util.List;

public class TUIConversationFragment extends Fragment {
    private final List<V2TIMConversation> conversations = new ArrayList<>();
    private RecyclerView conversationList;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        conversationList = new RecyclerView(inflater.getContext());
        conversationList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        conversationList.setAdapter(new ConversationAdapter());
        return conversationList;
    }

    @Override
    public void onResume() {
        super.onResume();
        V2TIMManager.getConversationManager().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> list) {
                conversations.clear();
                conversations.addAll(list);
                conversationList.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String desc) {
                conversations.clear();
                conversationList.getAdapter().notifyDataSetChanged();
            }
        });
    }

    private class ConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return conversations.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows hold only the name and the last message text, with no avatar, time or unread
            // badge, unlike TUIKit's conversation list.
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(32, 24, 32, 24);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView name = new TextView(parent.getContext());
            name.setTextSize(16);
            row.addView(name);
            row.addView(new TextView(parent.getContext()));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            V2TIMConversation conversation = conversations.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            ((TextView) row.getChildAt(0)).setText(conversation.getShowName());
            ((TextView) row.getChildAt(1)).setText(TUIChatService.getMessageBean(conversation.getLastMessage()).onGetDisplayString());
            // Every tap opens a one-to-one chat keyed by the conversation's user ID, group
            // conversations included, whereas TUIKit's list opens a group chat for those.
            row.setOnClickListener(v -> {
                Bundle params = new Bundle();
                params.putInt("chatType", 1);
                params.putString("chatId", conversation.getUserID());
                params.putString("chatName", conversation.getShowName());
                TUICore.startActivity("TUIC2CChatActivity", params);
            });
        }
    }
}
