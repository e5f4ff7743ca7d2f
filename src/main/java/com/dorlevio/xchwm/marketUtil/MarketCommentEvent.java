package com.dorlevio.xchwm.marketUtil;

//EventBus事件：去评论
public class MarketCommentEvent {
}
