package com.dorlevio.xchwm.marketUtil;

//EventBus事件：评论去广告后广告配置已重新请求
public class MarketCommentAdConfigEvent {
}
