package com.dorlevio.xchwm.marketUtil;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dorlevio.xchwm.R;
import com.dorlevio.xchwm.activity.MainActivity;
import com.dorlevio.xchwm.adUtil.SPUtils;
import com.dorlevio.xchwm.adUtil.Utils;

/**
 * Invitation to review the app in the store for an ad-free time: go copies the praise text (if
 * any) and opens the store page; refuse closes.
 */
public class MarketCommentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_comment);
        SPUtils.getInstance().setMarketCommentShowing(true);
        findViewById(R.id.go_market).setOnClickListener(v -> {
            String praise = SPUtils.getInstance().getMarketCommentPraise();
            if (!TextUtils.isEmpty(praise)) {
                Utils.copy(praise, this);
                Toast.makeText(this, "已为您复制简便评论，粘贴即可使用", Toast.LENGTH_LONG).show();
            }
            MainActivity.getInstance().isJumpMarketComment = true;
            MarketCommentUtils.getInstance().marketComment(this);
            finish();
        });
        findViewById(R.id.refuse_tv).setOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        SPUtils.getInstance().setMarketCommentShowing(false);
        super.onDestroy();
    }
}
