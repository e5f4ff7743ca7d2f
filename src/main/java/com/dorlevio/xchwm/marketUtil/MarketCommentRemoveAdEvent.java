package com.dorlevio.xchwm.marketUtil;

//EventBus事件：去除广告
public class MarketCommentRemoveAdEvent {
}
