package cn.com.sf.chat.data.socket

/**
 * description详解:退单流程自定义action
 * @param extra_type        进入咨询方式(0 会话入口，1在线客服，2访问页，3售后咨询，4客户订单，5订单快递，6账户中心，7商品详情，8探客，9首页推荐，10会话，11搜索栏,12标签咨询,13悬浮球入口,14降级入口,15搜索框入口,16标签页入口，17am接口进入，18侧边栏，19底部导航进入)
 **/
class MTypePolicyAction(var extra_type: Int = 0, live_chat_id: Long) : MTypeAction(live_chat_id, "policy")
