/*
 * Binds a list of interest strings to tappable tiles and tracks which ones are highlighted.
 * selectedInterests remembers selection by string so that a recycled ViewHolder redraws the right
 * state in onBindViewHolder. Each tap toggles the tile, updates that set, and reports the change
 * to the listener, which keeps its own list. The list arrives later through setChooseInterest;
 * until then getItemCount reports zero.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentSignup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChooseInterestAdapter extends RecyclerView.Adapter<ChooseInterestAdapter.ViewHolder> {
    private Context context;
    private List<String> chooseInterestList;
    private chooseInterestListener interestListener;
    /**
     * Keyed by the interest string, so two equal strings in the list share one selection state.
     */
    private final Set<String> selectedInterests = new HashSet<>();

    public ChooseInterestAdapter(Context context, chooseInterestListener interestListener) {
        this.context = context;
        this.interestListener = interestListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_choose_interest, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.chooseText.setText(chooseInterestList.get(position));
        // Selection is restored from the set on every bind, because the holder may last have shown
        // a different item.
        boolean selected = selectedInterests.contains(chooseInterestList.get(position));
        holder.mainContainer.setSelected(selected);
        holder.chooseText.setSelected(selected);
        holder.mainContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The container's current selected state decides which way the tap toggles, and
                // the text view is kept in step with it.
                if (holder.mainContainer.isSelected()) {
                    holder.mainContainer.setSelected(false);
                    holder.chooseText.setSelected(false);
                    selectedInterests.remove(chooseInterestList.get(position));
                    interestListener.removeChooseInterest(chooseInterestList.get(position));
                } else {
                    holder.mainContainer.setSelected(true);
                    holder.chooseText.setSelected(true);
                    selectedInterests.add(chooseInterestList.get(position));
                    interestListener.getChooseInterestData(chooseInterestList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, before setChooseInterest is called, gives an empty grid rather than an
        // exception.
        return chooseInterestList == null ? 0 : chooseInterestList.size();
    }
    public void setChooseInterest(List<String> chooseInterestList) {
        this.chooseInterestList = chooseInterestList;
        // Redraws every tile; selectedInterests is not cleared, so strings still present in the
        // new list stay highlighted.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView chooseText;
        private LinearLayout mainContainer;

        public ViewHolder(View itemView) {
            super(itemView);

            mainContainer = itemView.findViewById(R.id.mainContainer);
            chooseText = itemView.findViewById(R.id.chooseText);
        }
    }

    /**
     * Implemented by ChooseInterest; getChooseInterestData is called on select and
     * removeChooseInterest on deselect, each with the tile's string.
     */
    public interface chooseInterestListener {
        void getChooseInterestData(String item);

        void removeChooseInterest(String item);
    }
}
