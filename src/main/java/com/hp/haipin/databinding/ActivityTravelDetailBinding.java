/*
 * Binds the activity_travel_detail layout to a holder of 33 typed views: 16 TextViews, four
 * ImageViews, five RecyclerViews, three ConstraintLayouts, a LinearLayout, a ViewPager, and one
 * view each of the app's DotManager, CustomScrollVIew and BaseTextView classes. The inflate
 * methods inflate and optionally attach the layout, then hand the root to bind. bind looks the
 * views up in alphabetical order of ID name and builds the instance only after all 33 are found.
 * The binding then gives callers direct field access, so no further findViewById calls are needed,
 * and the final references stay fixed for the binding's life.
 */
package com.hp.haipin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityTravelDetailBinding implements ViewBinding {
    /**
     * bind casts the bound view to ConstraintLayout. Because findViewById also checks the view it
     * is called on, main and this root can be the same object when the root itself carries the
     * main ID.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final TextView barView;

    @NonNull
    public final ImageView collect;

    @NonNull
    public final DotManager dotManager;

    @NonNull
    public final ViewPager imgVp;

    @NonNull
    public final TextView info;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final TextView juLi;

    @NonNull
    public final RecyclerView licenseRV;

    @NonNull
    public final LinearLayout llTicket;

    @NonNull
    public final ImageView locationBg;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView moreRemarks;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView pingJiaNum;

    @NonNull
    public final TextView remarksCountTitle;

    @NonNull
    public final RecyclerView remarksRV;

    @NonNull
    public final RecyclerView routeRV;

    @NonNull
    public final TextView routeTitle;

    @NonNull
    public final CustomScrollVIew scrollView;

    @NonNull
    public final ImageView share;

    @NonNull
    public final TextView star;

    @NonNull
    public final TextView subway;

    @NonNull
    public final RecyclerView ticketsLabelRV;

    @NonNull
    public final TextView ticketsName;

    @NonNull
    public final RecyclerView ticketsRV;

    @NonNull
    public final TextView ticketsTitle;

    @NonNull
    public final TextView time;

    /**
     * Typed as ConstraintLayout here, while the store-image, complaint and order-detail bindings
     * type titleBar as RelativeLayout. Code handling titleBar across these bindings can only share
     * ViewGroup as the common type.
     */
    @NonNull
    public final ConstraintLayout titleBar;

    @NonNull
    public final TextView toMap;

    @NonNull
    public final TextView tvLicense;

    @NonNull
    public final BaseTextView type;

    /**
     * Takes the root plus all 33 views in the same order bind finds them and stores each reference
     * as given. It does no checks of its own and relies on bind having rejected every null lookup.
     */
    private ActivityTravelDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
            @NonNull ImageView backIv, @NonNull TextView barView, @NonNull ImageView collect,
            @NonNull DotManager dotManager, @NonNull ViewPager imgVp, @NonNull TextView info,
            @NonNull ConstraintLayout infoLayout, @NonNull TextView juLi,
            @NonNull RecyclerView licenseRV, @NonNull LinearLayout llTicket,
            @NonNull ImageView locationBg, @NonNull ConstraintLayout main,
            @NonNull TextView moreRemarks, @NonNull TextView name, @NonNull TextView pingJiaNum,
            @NonNull TextView remarksCountTitle, @NonNull RecyclerView remarksRV,
            @NonNull RecyclerView routeRV, @NonNull TextView routeTitle,
            @NonNull CustomScrollVIew scrollView, @NonNull ImageView share, @NonNull TextView star,
            @NonNull TextView subway, @NonNull RecyclerView ticketsLabelRV,
            @NonNull TextView ticketsName, @NonNull RecyclerView ticketsRV,
            @NonNull TextView ticketsTitle, @NonNull TextView time,
            @NonNull ConstraintLayout titleBar, @NonNull TextView toMap,
            @NonNull TextView tvLicense, @NonNull BaseTextView type) {
        this.rootView = rootView;
        this.address = address;
        this.backIv = backIv;
        this.barView = barView;
        this.collect = collect;
        this.dotManager = dotManager;
        this.imgVp = imgVp;
        this.info = info;
        this.infoLayout = infoLayout;
        this.juLi = juLi;
        this.licenseRV = licenseRV;
        this.llTicket = llTicket;
        this.locationBg = locationBg;
        this.main = main;
        this.moreRemarks = moreRemarks;
        this.name = name;
        this.pingJiaNum = pingJiaNum;
        this.remarksCountTitle = remarksCountTitle;
        this.remarksRV = remarksRV;
        this.routeRV = routeRV;
        this.routeTitle = routeTitle;
        this.scrollView = scrollView;
        this.share = share;
        this.star = star;
        this.subway = subway;
        this.ticketsLabelRV = ticketsLabelRV;
        this.ticketsName = ticketsName;
        this.ticketsRV = ticketsRV;
        this.ticketsTitle = ticketsTitle;
        this.time = time;
        this.titleBar = titleBar;
        this.toMap = toMap;
        this.tvLicense = tvLicense;
        this.type = type;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. The root's own layout_ attributes are then
     * ignored, and the caller must add the returned root to a container.
     */
    @NonNull
    public static ActivityTravelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTravelDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attachToRoot false, so it only shapes the layout parameters. The
        // branch below performs the attachment with addView, which requires a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_travel_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree containing these IDs, such as one inflated by an activity, fragment or
     * adapter. It only reads the tree through findViewById and changes nothing in it.
     */
    @NonNull
    public static ActivityTravelDetailBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by name.
        String idName;
        // A break jumps past the return straight to the throw. For example, if the layout lacks
        // only ticketsRV, the first 26 lookups succeed, idName is "ticketsRV" at the break, and
        // the message ends in ticketsRV. Since the order is alphabetical, the name reported is the
        // alphabetically first missing ID.
        missingId: {
            idName = "address";
            TextView address = (TextView) rootView.findViewById(R.id.address);
            if (address == null) {
                break missingId;
            }

            idName = "backIv";
            ImageView backIv = (ImageView) rootView.findViewById(R.id.backIv);
            if (backIv == null) {
                break missingId;
            }

            idName = "barView";
            TextView barView = (TextView) rootView.findViewById(R.id.barView);
            if (barView == null) {
                break missingId;
            }

            idName = "collect";
            ImageView collect = (ImageView) rootView.findViewById(R.id.collect);
            if (collect == null) {
                break missingId;
            }

            idName = "dotManager";
            // DotManager, CustomScrollVIew and BaseTextView are app classes. Replacing any of them
            // in the layout under the same ID with a view of an unrelated class makes its cast
            // throw ClassCastException instead of reaching the null check.
            DotManager dotManager = (DotManager) rootView.findViewById(R.id.dotManager);
            if (dotManager == null) {
                break missingId;
            }

            idName = "imgVp";
            // This is androidx.viewpager's ViewPager. ViewPager2 is not a subclass of it, so a
            // ViewPager2 under this ID would fail the cast.
            ViewPager imgVp = (ViewPager) rootView.findViewById(R.id.imgVp);
            if (imgVp == null) {
                break missingId;
            }

            idName = "info";
            TextView info = (TextView) rootView.findViewById(R.id.info);
            if (info == null) {
                break missingId;
            }

            idName = "infoLayout";
            ConstraintLayout infoLayout = (ConstraintLayout) rootView.findViewById(R.id.infoLayout);
            if (infoLayout == null) {
                break missingId;
            }

            idName = "juLi";
            TextView juLi = (TextView) rootView.findViewById(R.id.juLi);
            if (juLi == null) {
                break missingId;
            }

            idName = "licenseRV";
            RecyclerView licenseRV = (RecyclerView) rootView.findViewById(R.id.licenseRV);
            if (licenseRV == null) {
                break missingId;
            }

            idName = "llTicket";
            LinearLayout llTicket = (LinearLayout) rootView.findViewById(R.id.llTicket);
            if (llTicket == null) {
                break missingId;
            }

            idName = "locationBg";
            ImageView locationBg = (ImageView) rootView.findViewById(R.id.locationBg);
            if (locationBg == null) {
                break missingId;
            }

            // findViewById checks the root before its children, so a root with the ID main
            // satisfies this lookup itself.
            idName = "main";
            ConstraintLayout main = (ConstraintLayout) rootView.findViewById(R.id.main);
            if (main == null) {
                break missingId;
            }

            idName = "moreRemarks";
            TextView moreRemarks = (TextView) rootView.findViewById(R.id.moreRemarks);
            if (moreRemarks == null) {
                break missingId;
            }

            idName = "name";
            TextView name = (TextView) rootView.findViewById(R.id.name);
            if (name == null) {
                break missingId;
            }

            idName = "pingJiaNum";
            TextView pingJiaNum = (TextView) rootView.findViewById(R.id.pingJiaNum);
            if (pingJiaNum == null) {
                break missingId;
            }

            idName = "remarksCountTitle";
            TextView remarksCountTitle = (TextView) rootView.findViewById(R.id.remarksCountTitle);
            if (remarksCountTitle == null) {
                break missingId;
            }

            idName = "remarksRV";
            RecyclerView remarksRV = (RecyclerView) rootView.findViewById(R.id.remarksRV);
            if (remarksRV == null) {
                break missingId;
            }

            idName = "routeRV";
            RecyclerView routeRV = (RecyclerView) rootView.findViewById(R.id.routeRV);
            if (routeRV == null) {
                break missingId;
            }

            idName = "routeTitle";
            TextView routeTitle = (TextView) rootView.findViewById(R.id.routeTitle);
            if (routeTitle == null) {
                break missingId;
            }

            idName = "scrollView";
            // The cast targets CustomScrollVIew, spelled as declared; the layout must use this
            // exact class, or a subclass of it, for the cast to succeed.
            CustomScrollVIew scrollView = (CustomScrollVIew) rootView.findViewById(R.id.scrollView);
            if (scrollView == null) {
                break missingId;
            }

            idName = "share";
            ImageView share = (ImageView) rootView.findViewById(R.id.share);
            if (share == null) {
                break missingId;
            }

            idName = "star";
            TextView star = (TextView) rootView.findViewById(R.id.star);
            if (star == null) {
                break missingId;
            }

            idName = "subway";
            TextView subway = (TextView) rootView.findViewById(R.id.subway);
            if (subway == null) {
                break missingId;
            }

            idName = "ticketsLabelRV";
            RecyclerView ticketsLabelRV = (RecyclerView) rootView.findViewById(R.id.ticketsLabelRV);
            if (ticketsLabelRV == null) {
                break missingId;
            }

            idName = "ticketsName";
            TextView ticketsName = (TextView) rootView.findViewById(R.id.ticketsName);
            if (ticketsName == null) {
                break missingId;
            }

            idName = "ticketsRV";
            RecyclerView ticketsRV = (RecyclerView) rootView.findViewById(R.id.ticketsRV);
            if (ticketsRV == null) {
                break missingId;
            }

            idName = "ticketsTitle";
            TextView ticketsTitle = (TextView) rootView.findViewById(R.id.ticketsTitle);
            if (ticketsTitle == null) {
                break missingId;
            }

            idName = "time";
            TextView time = (TextView) rootView.findViewById(R.id.time);
            if (time == null) {
                break missingId;
            }

            // Cast to ConstraintLayout to match the titleBar field. A layout that declares this
            // bar as a RelativeLayout fails here with ClassCastException.
            idName = "titleBar";
            ConstraintLayout titleBar = (ConstraintLayout) rootView.findViewById(R.id.titleBar);
            if (titleBar == null) {
                break missingId;
            }

            idName = "toMap";
            TextView toMap = (TextView) rootView.findViewById(R.id.toMap);
            if (toMap == null) {
                break missingId;
            }

            idName = "tvLicense";
            TextView tvLicense = (TextView) rootView.findViewById(R.id.tvLicense);
            if (tvLicense == null) {
                break missingId;
            }

            idName = "type";
            BaseTextView type = (BaseTextView) rootView.findViewById(R.id.type);
            if (type == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list exactly. Adding or
            // removing a view means changing the field list, the constructor, this call and a
            // lookup step above together.
            return new ActivityTravelDetailBinding((ConstraintLayout) rootView, address, backIv,
                    barView, collect, dotManager, imgVp, info, infoLayout, juLi, licenseRV, llTicket,
                    locationBg, main, moreRemarks, name, pingJiaNum, remarksCountTitle, remarksRV,
                    routeRV, routeTitle, scrollView, share, star, subway, ticketsLabelRV,
                    ticketsName, ticketsRV, ticketsTitle, time, titleBar, toMap, tvLicense, type);
        }
        // Callers get a NullPointerException naming the missing view at bind time, instead of a
        // null field discovered later during use.
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
