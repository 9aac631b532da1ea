/*
 * Binds activity_hotel_detail, the largest layout here, with 29 child views. Among them are a
 * ViewPager with a DotManager, four RecyclerViews, a CustomScrollVIew and eleven TextViews.
 * inflate always funnels into bind, which searches the tree for each ID in alphabetical order,
 * stops at the first one absent and throws with its name. Only a full set of 29 reaches the
 * private constructor. The class holds no other state: each field is final, set once, and refers
 * to a view inside the tree whose root getRoot returns.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.hp.haipin.R;
import com.hp.haipin.view.BaseTextView;
import com.hp.haipin.view.CustomScrollVIew;
import com.hp.haipin.view.DotManager;

public final class ActivityHotelDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView allRooms;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView barView;

    @NonNull
    public final ImageView collect;

    /**
     * Only looked up; this class does not tie it to imgVp or to the number of pages.
     */
    @NonNull
    public final DotManager dotManager;

    @NonNull
    public final BaseTextView hotelDesc;

    @NonNull
    public final ViewPager imgVp;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final TextView juLi;

    /**
     * No adapter or layout manager is set here, so this and the other three RecyclerViews show
     * nothing until callers configure them.
     */
    @NonNull
    public final RecyclerView licenseRV;

    @NonNull
    public final FrameLayout llHotelDesc;

    @NonNull
    public final ImageView locationBg;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView moreRemarks;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView remarkNum;

    @NonNull
    public final TextView remarksCountTitle;

    @NonNull
    public final RecyclerView remarksRV;

    @NonNull
    public final RecyclerView roomLabelRV;

    @NonNull
    public final LinearLayout roomLayout;

    @NonNull
    public final RecyclerView roomRV;

    /**
     * Typed as CustomScrollVIew, so the layout must declare that class for this ID or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CustomScrollVIew scrollView;

    @NonNull
    public final ImageView share;

    @NonNull
    public final BaseTextView star;

    /**
     * Unlike titleBar in ActivityDeleteAccountBinding, ActivityGeneralWebBinding and
     * ActivityHotPdactivityBinding, which is a RelativeLayout, this one is a ConstraintLayout.
     * Code shared across screens therefore cannot treat titleBar as one type without a cast.
     */
    @NonNull
    public final ConstraintLayout titleBar;

    @NonNull
    public final TextView toCall;

    @NonNull
    public final TextView toMap;

    @NonNull
    public final TextView tvLicense;

    /**
     * Parameter order must match the call at the end of bind exactly. Eleven parameters are
     * TextViews and four are RecyclerViews, so swapping two of the same type compiles but wires
     * each field to the wrong view.
     */
    private ActivityHotelDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView address, @NonNull TextView allRooms, @NonNull ImageView back,
            @NonNull TextView barView, @NonNull ImageView collect,
            @NonNull DotManager dotManager, @NonNull BaseTextView hotelDesc,
            @NonNull ViewPager imgVp, @NonNull ConstraintLayout infoLayout, @NonNull TextView juLi,
            @NonNull RecyclerView licenseRV, @NonNull FrameLayout llHotelDesc,
            @NonNull ImageView locationBg, @NonNull ConstraintLayout main,
            @NonNull TextView moreRemarks, @NonNull TextView name, @NonNull TextView remarkNum,
            @NonNull TextView remarksCountTitle, @NonNull RecyclerView remarksRV,
            @NonNull RecyclerView roomLabelRV, @NonNull LinearLayout roomLayout,
            @NonNull RecyclerView roomRV, @NonNull CustomScrollVIew scrollView,
            @NonNull ImageView share, @NonNull BaseTextView star,
            @NonNull ConstraintLayout titleBar, @NonNull TextView toCall,
            @NonNull TextView toMap, @NonNull TextView tvLicense) {
        this.rootView = rootView;
        this.address = address;
        this.allRooms = allRooms;
        this.back = back;
        this.barView = barView;
        this.collect = collect;
        this.dotManager = dotManager;
        this.hotelDesc = hotelDesc;
        this.imgVp = imgVp;
        this.infoLayout = infoLayout;
        this.juLi = juLi;
        this.licenseRV = licenseRV;
        this.llHotelDesc = llHotelDesc;
        this.locationBg = locationBg;
        this.main = main;
        this.moreRemarks = moreRemarks;
        this.name = name;
        this.remarkNum = remarkNum;
        this.remarksCountTitle = remarksCountTitle;
        this.remarksRV = remarksRV;
        this.roomLabelRV = roomLabelRV;
        this.roomLayout = roomLayout;
        this.roomRV = roomRV;
        this.scrollView = scrollView;
        this.share = share;
        this.star = star;
        this.titleBar = titleBar;
        this.toCall = toCall;
        this.toMap = toMap;
        this.tvLicense = tvLicense;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout passed to bind; callers place it in the hierarchy
        // themselves when inflate did not attach it.
        return rootView;
    }

    @NonNull
    public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate(inflater, null, false), so the root gets no parent layout
        // parameters and is not added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so this returns the inflated root; passing parent still lets the
        // inflater build layout parameters of the parent's type for it.
        View root = inflater.inflate(R.layout.activity_hotel_detail, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true makes this throw NullPointerException before
            // bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHotelDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its ID name first, so a missing view can be reported by name.
        String missingId;
        missingView: {
            // With 29 lookups, a layout lacking several IDs is reported one ID per failure.
            // Supplying address and running again moves the message on to the next absent ID, such
            // as allRooms.
            missingId = "address";
            // findViewById is generic, so the class is checked at this assignment: a view with
            // this ID but of another type throws ClassCastException instead of being reported as
            // missing.
            TextView address = rootView.findViewById(R.id.address);
            if (address == null) {
                break missingView;
            }

            missingId = "allRooms";
            TextView allRooms = rootView.findViewById(R.id.allRooms);
            if (allRooms == null) {
                break missingView;
            }

            missingId = "back";
            ImageView back = rootView.findViewById(R.id.back);
            if (back == null) {
                break missingView;
            }

            missingId = "barView";
            TextView barView = rootView.findViewById(R.id.barView);
            if (barView == null) {
                break missingView;
            }

            missingId = "collect";
            ImageView collect = rootView.findViewById(R.id.collect);
            if (collect == null) {
                break missingView;
            }

            missingId = "dotManager";
            DotManager dotManager = rootView.findViewById(R.id.dotManager);
            if (dotManager == null) {
                break missingView;
            }

            missingId = "hotelDesc";
            BaseTextView hotelDesc = rootView.findViewById(R.id.hotelDesc);
            if (hotelDesc == null) {
                break missingView;
            }

            missingId = "imgVp";
            ViewPager imgVp = rootView.findViewById(R.id.imgVp);
            if (imgVp == null) {
                break missingView;
            }

            missingId = "infoLayout";
            ConstraintLayout infoLayout = rootView.findViewById(R.id.infoLayout);
            if (infoLayout == null) {
                break missingView;
            }

            missingId = "juLi";
            TextView juLi = rootView.findViewById(R.id.juLi);
            if (juLi == null) {
                break missingView;
            }

            missingId = "licenseRV";
            RecyclerView licenseRV = rootView.findViewById(R.id.licenseRV);
            if (licenseRV == null) {
                break missingView;
            }

            missingId = "llHotelDesc";
            FrameLayout llHotelDesc = rootView.findViewById(R.id.llHotelDesc);
            if (llHotelDesc == null) {
                break missingView;
            }

            missingId = "locationBg";
            ImageView locationBg = rootView.findViewById(R.id.locationBg);
            if (locationBg == null) {
                break missingView;
            }

            missingId = "main";
            // findViewById also tests the view it is called on, so if the root carries the main ID
            // this returns rootView itself.
            ConstraintLayout main = rootView.findViewById(R.id.main);
            if (main == null) {
                break missingView;
            }

            missingId = "moreRemarks";
            TextView moreRemarks = rootView.findViewById(R.id.moreRemarks);
            if (moreRemarks == null) {
                break missingView;
            }

            missingId = "name";
            TextView name = rootView.findViewById(R.id.name);
            if (name == null) {
                break missingView;
            }

            missingId = "remarkNum";
            TextView remarkNum = rootView.findViewById(R.id.remarkNum);
            if (remarkNum == null) {
                break missingView;
            }

            missingId = "remarksCountTitle";
            TextView remarksCountTitle = rootView.findViewById(R.id.remarksCountTitle);
            if (remarksCountTitle == null) {
                break missingView;
            }

            missingId = "remarksRV";
            RecyclerView remarksRV = rootView.findViewById(R.id.remarksRV);
            if (remarksRV == null) {
                break missingView;
            }

            missingId = "roomLabelRV";
            RecyclerView roomLabelRV = rootView.findViewById(R.id.roomLabelRV);
            if (roomLabelRV == null) {
                break missingView;
            }

            missingId = "roomLayout";
            LinearLayout roomLayout = rootView.findViewById(R.id.roomLayout);
            if (roomLayout == null) {
                break missingView;
            }

            missingId = "roomRV";
            RecyclerView roomRV = rootView.findViewById(R.id.roomRV);
            if (roomRV == null) {
                break missingView;
            }

            missingId = "scrollView";
            CustomScrollVIew scrollView = rootView.findViewById(R.id.scrollView);
            if (scrollView == null) {
                break missingView;
            }

            missingId = "share";
            ImageView share = rootView.findViewById(R.id.share);
            if (share == null) {
                break missingView;
            }

            missingId = "star";
            BaseTextView star = rootView.findViewById(R.id.star);
            if (star == null) {
                break missingView;
            }

            missingId = "titleBar";
            ConstraintLayout titleBar = rootView.findViewById(R.id.titleBar);
            if (titleBar == null) {
                break missingView;
            }

            missingId = "toCall";
            TextView toCall = rootView.findViewById(R.id.toCall);
            if (toCall == null) {
                break missingView;
            }

            missingId = "toMap";
            TextView toMap = rootView.findViewById(R.id.toMap);
            if (toMap == null) {
                break missingView;
            }

            missingId = "tvLicense";
            TextView tvLicense = rootView.findViewById(R.id.tvLicense);
            if (tvLicense == null) {
                break missingView;
            }

            // The cast needs a ConstraintLayout root. Reaching this line means all 29 lookups
            // passed, so the remaining failure is a wrong root type, raised as ClassCastException.
            return new ActivityHotelDetailBinding((ConstraintLayout) rootView, address, allRooms,
                    back, barView, collect, dotManager, hotelDesc, imgVp, infoLayout, juLi,
                    licenseRV, llHotelDesc, locationBg, main, moreRemarks, name, remarkNum,
                    remarksCountTitle, remarksRV, roomLabelRV, roomLayout, roomRV, scrollView, share,
                    star, titleBar, toCall, toMap, tvLicense);
        }
        // missingId holds the last name assigned before the break: if tvLicense alone is missing,
        // 28 lookups succeed first and the message ends with tvLicense.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
