/*
 * Shows a list of message threads, one row per MessageListDatum, with the subject, the latest text
 * and time, a picture or initials for the other party, and an attachment marker. onBindViewHolder
 * fills each row from mainModels and wires a row tap that opens MessageDetailActivity with the
 * thread's ids, names, class and section. read_message asks the API to mark a thread, then opens
 * the same screen, finishing the host Activity on success. The user id stored under
 * "current_userid" in SharedPrefrenceClass decides whose picture a row shows.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.MessageDetailActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.messageListModel.MessageListDatum;
import com.pelnevo.onlineassessment.utils.CommonUtils;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.pelnevo.onlineassessment.utils.StaticFunction;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.ViewHolder> {
    Context context;
    /**
     * Backing list, kept by reference; nothing in this adapter adds to it or removes from it.
     */
    ArrayList<MessageListDatum> mainModels;

    /**
     * Read on every bind to get the logged-in user's id under the key "current_userid".
     */
    SharedPrefrenceClass sharedPrefrenceClass;
    boolean flag=false;
    /**
     * The context is used for inflating, Glide, starting activities and, in read_message,
     * finishing the host, so it should be an Activity.
     */
    public MessageListAdapter(Context context, ArrayList<MessageListDatum> mainModels) {
        this.context = context;
        this.mainModels = mainModels;
        sharedPrefrenceClass=new SharedPrefrenceClass(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated without attaching to parent; the RecyclerView attaches them itself.
        View view = LayoutInflater.from(context).inflate(R.layout.message_recyclerview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(StaticFunction.split(mainModels.get(position).getMsgSubject()));
        // A thread with at least one reply previews its last reply and that reply's createdAt. For
        // three replies, index 3-1 = 2 is used. A null or empty reply list falls back to the
        // original message and its updatedAt.
        if (mainModels.get(position).getReplies()!=null && mainModels.get(position).getReplies().size()>0){
            holder.message.setText(mainModels.get(position).getReplies().get(mainModels.get(position).getReplies().size()-1).getMessage());
            try {
                holder.time.setText(CommonUtils.parseDate(mainModels.get(position).getReplies().get(mainModels.get(position).getReplies().size()-1).getCreatedAt()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }else {
            holder.message.setText(mainModels.get(position).getMessage());
            try {
                holder.time.setText(CommonUtils.parseDate(mainModels.get(position).getUpdatedAt()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // If the current user is the recipient, the row shows the sender; otherwise it shows the
        // recipient, so the picture stands for the other side of the conversation.
        if (mainModels.get(position).getMsgTo().getId().equals(sharedPrefrenceClass.getString("current_userid"))){
            // A non-null picture URL is loaded with Glide and the initials block is hidden; if the
            // load fails, R.drawable.profile is shown.
            if (mainModels.get(position).getMsgFrom().getProfilePic()!=null){
                holder.profileImage.setVisibility(View.VISIBLE);
                holder.presentLayout.setVisibility(View.GONE);
                Glide.with(context).load(mainModels.get(position).getMsgFrom().getProfilePic()).error(R.drawable.profile).into(holder.profileImage);
            }else {
                holder.profileImage.setVisibility(View.GONE);
                holder.presentLayout.setVisibility(View.VISIBLE);
                // Initials come from the trimmed name split on runs of whitespace, keeping the
                // first letter of the first two words. "Sam  Lee" gives "SL", "Sam" gives "S", and
                // words after the second are ignored.
                String name=mainModels.get(position).getMsgFrom().getFirstName().trim();
                if (name.contains(" ")){
                    String[] parts = name.split("\\s+");
                    String firstname=parts[0];
                    String lastname=parts[1];
                    Character a = firstname.charAt(0);
                    Character b = lastname.charAt(0);
                    holder.userName.setText(a.toString()+b);
                }else {
                    Character a = name.charAt(0);
                    holder.userName.setText(a.toString());
                }

            }
        }else {
            // Same choice for the recipient, but a failed image load falls back to
            // R.drawable.newsfeed_icon.
            if (mainModels.get(position).getMsgTo().getProfilePic()!=null){
                holder.profileImage.setVisibility(View.VISIBLE);
                holder.presentLayout.setVisibility(View.GONE);
                Glide.with(context).load(mainModels.get(position).getMsgTo().getProfilePic()).error(R.drawable.newsfeed_icon).into(holder.profileImage);
            }else {
                holder.profileImage.setVisibility(View.GONE);
                holder.presentLayout.setVisibility(View.VISIBLE);
                String name=mainModels.get(position).getMsgTo().getFirstName().trim();
                if (name.contains(" ")){
                    String[] parts = name.split("\\s+");
                    String firstname=parts[0];
                    String lastname=parts[1];
                    Character a = firstname.charAt(0);
                    Character b = lastname.charAt(0);
                    holder.userName.setText(a.toString()+b);
                }else {
                    Character a = name.charAt(0);
                    holder.userName.setText(a.toString());
                }
            }
        }



       // The marker shows when the message itself has attachments. Otherwise it is set to GONE
       // first, so a recycled row does not keep the icon, and then turned on if any reply has at
       // least one attachment.
       if (mainModels.get(position).getAttachments()!=null&&mainModels.get(position).getAttachments().size()>0){
           holder.is_attached.setVisibility(View.VISIBLE);
       }else {
           holder.is_attached.setVisibility(View.GONE);
           // The null check sits in the loop condition, so a null reply list skips the loop.
           for (int i=0;mainModels.get(position).getReplies()!=null && i<=mainModels.get(position).getReplies().size()-1;i++){
             if (mainModels.get(position).getReplies().get(i).getAttachments()!=null && mainModels.get(position).getReplies().get(i).getAttachments().size()>0){
                 holder.is_attached.setVisibility(View.VISIBLE);
             }
           }
       }


        // A row tap opens the detail screen directly; it does not call read_message.
        holder.mainlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int status=mainModels.get(position).getStatus();
                // The class value goes through String.valueOf so the extra is stored as a String;
                // the names passed are both getFirstName values.
                context.startActivity(new Intent(context, MessageDetailActivity.class)
                        .putExtra("id", mainModels.get(position).getId())
                        .putExtra("from_name", mainModels.get(position).getMsgFrom().getFirstName())
                        .putExtra("to_name", mainModels.get(position).getMsgTo().getFirstName())
                        .putExtra("from_id",mainModels.get(position).getMsgFrom().getId())
                        .putExtra("to_id",mainModels.get(position).getMsgTo().getId())
                        .putExtra("class",String.valueOf(mainModels.get(position).getMsgTo().getClasss()))
                        .putExtra("section",mainModels.get(position).getMsgTo().getSection()));

            }
        });
    }

    @Override
    public int getItemCount() {
        return mainModels.size();
    }

    /**
     * Holds one row's views. presentLayout holds the initials text and is shown instead of
     * profileImage when there is no picture URL.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, message,userName,time;
        ImageView is_attached,profileImage;
        RelativeLayout presentLayout;
        LinearLayout mainlayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.message_title);
            message = itemView.findViewById(R.id.message);
            userName = itemView.findViewById(R.id.userName);
            profileImage = itemView.findViewById(R.id.profileImage);
            time = itemView.findViewById(R.id.message_time);
            is_attached = itemView.findViewById(R.id.is_attached);
            mainlayout = itemView.findViewById(R.id.main_linear);
            presentLayout=itemView.findViewById(R.id.presentLayout);
        }
    }

    /**
     * Calls the read_message endpoint for id, then opens MessageDetailActivity for the row at
     * position depending on the status in the reply. Unlike the row tap, this intent carries no
     * class or section extras. The host context must be an Activity because the success path casts
     * it to finish it.
     */
    public void read_message(String id, int position) {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<JsonObject> call = apiInterface.read_message(id);
        // The call runs asynchronously; both callbacks return later, so position is read from
        // mainModels only when the reply arrives.
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    // The body is turned back into a JSON string with Gson and reparsed with
                    // org.json to read its integer "status" field.
                    Gson gson = new GsonBuilder().create();
                    String myResponse = gson.toJson(response.body());
                    try {
                        JSONObject jsonObject = new JSONObject(myResponse);
                        int status = jsonObject.getInt("status");
                        // Only a body status of 200 opens the screen and finishes the current
                        // Activity; any other status in a successful response does nothing.
                        if (status == 200) {
                            context.startActivity(new Intent(context, MessageDetailActivity.class)
                                    .putExtra("id", mainModels.get(position).getId())
                                    .putExtra("from_name", mainModels.get(position).getMsgFrom().getFirstName())
                                    .putExtra("to_name", mainModels.get(position).getMsgTo().getFirstName())
                                    .putExtra("from_id",mainModels.get(position).getMsgFrom().getId())
                                    .putExtra("to_id",mainModels.get(position).getMsgTo().getId()));
                            ((Activity) context).finish();
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    // For an HTTP error, the error body is parsed as JSON for "status" and
                    // "message". A 404 or a 405 opens the detail screen without finishing and
                    // shows the message in a Toast; other statuses do nothing.
                    try {
                        String errorBody = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(errorBody);
                        int status = jsonObject.getInt("status");
                        String msg = jsonObject.getString("message");
                        if (status == 404) {
                            context.startActivity(new Intent(context, MessageDetailActivity.class)
                                    .putExtra("id", mainModels.get(position).getId())
                                    .putExtra("from_name", mainModels.get(position).getMsgFrom().getFirstName())
                                    .putExtra("to_name", mainModels.get(position).getMsgTo().getFirstName())
                                    .putExtra("from_id",mainModels.get(position).getMsgFrom().getId())
                                    .putExtra("to_id",mainModels.get(position).getMsgTo().getId()));
                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        } else if (status == 405) {

                            context.startActivity(new Intent(context, MessageDetailActivity.class)
                                    .putExtra("id", mainModels.get(position).getId())
                                    .putExtra("from_name", mainModels.get(position).getMsgFrom().getFirstName())
                                    .putExtra("to_name", mainModels.get(position).getMsgTo().getFirstName())
                                    .putExtra("from_id",mainModels.get(position).getMsgFrom().getId())
                                    .putExtra("to_id",mainModels.get(position).getMsgTo().getId()));
                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        }
                    } catch (IOException | JSONException e) {
                        // An IOException from reading the body or a JSONException from parsing is
                        // only printed.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A network failure, cancelled or not, leaves the screen unchanged.
                if (call.isCanceled()) {
                }
            }
        });
    }
}
