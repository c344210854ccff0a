/*
 * Renders a "gameCard" custom message as a game logo, a name and a three-column grid of cards
 * decoded from a JSON string in the parameter map. onSetUpView reads the logo, name and JSON with
 * ChatUserCardMsgModel.ChatPayModel keys and parses the JSON into ChatUserCardBean with Gson. It
 * then hands the bean's data list to a ChatUserCardAdapter on the RecyclerView bound in
 * onFindViewById.
 */
package psy.example.common.common.bean.chat.row;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import java.util.Map;

import psy.example.common.R;
import psy.example.common.common.adapter.ChatUserCardAdapter;
import psy.example.common.common.bean.ChatUserCardBean;
import psy.example.common.common.bean.chat.model.ChatUserCardMsgModel;
import psy.example.common.common.utils.GlideUtils;

public class ChatRowUserCardNew extends EaseChatRow {

    private ImageView gameIv;
    private TextView kindTv;
    private RecyclerView cardRv;

    public ChatRowUserCardNew(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(showSenderType ? R.layout.chat_row_received_user_card : R.layout.chat_row_sent_user_card,
                this);
    }

    @Override
    protected void onFindViewById() {
        gameIv = (ImageView) findViewById(R.id.chat_row_user_card_game_iv);
        kindTv = (TextView) findViewById(R.id.chat_row_user_card_kind);
        cardRv = (RecyclerView) findViewById(R.id.chat_row_user_card_rv);
    }

    @Override
    protected void onSetUpView() {
        // The body type is checked before the cast, so a non-custom body leaves the row untouched.
        if (message.getBody() instanceof EMCustomMessageBody) {
            EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
            if (body.event().equals("gameCard")) {
                // A new three-span GridLayoutManager and a new adapter are set on every setup, so
                // a reused row replaces the previous message's adapter.
                cardRv.setLayoutManager(new GridLayoutManager(context, 3));
                Map<String, String> params = body.getParams();
                String userCardLogo = params.get(ChatUserCardMsgModel.ChatPayModel.userCardLogo);
                String userCardName = params.get(ChatUserCardMsgModel.ChatPayModel.userCardName);
                String userCardJson = params.get(ChatUserCardMsgModel.ChatPayModel.userCardJson);

                // Gson returns null for null or empty input, and the next check treats that as no
                // data.
                ChatUserCardBean chatUserCardBean =
                        new Gson().fromJson(userCardJson, ChatUserCardBean.class);

                ChatUserCardAdapter chatUserCardAdapter = new ChatUserCardAdapter(1);
                // Only a non-empty list is handed to the adapter. A null bean, a null list or an
                // empty list leaves the grid with an adapter that has no list set.
                if (chatUserCardBean != null && chatUserCardBean.getData() != null
                        && chatUserCardBean.getData().size() > 0) {
                    chatUserCardAdapter.setNewInstance(chatUserCardBean.getData());
                }
                cardRv.setAdapter(chatUserCardAdapter);

                // The logo and name are applied whether or not the card list decoded.
                GlideUtils.loadImage(context, userCardLogo, gameIv);
                kindTv.setText(userCardName);
            }
        }
    }
}
