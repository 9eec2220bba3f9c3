package app.network.client

// 环境配置类
enum class Environment2{
    /**
     * The values carry no data; their ordinals are TEST = 0 and PRODUCTION = 1.
     */
    TEST,                 // 测试环境
    PRODUCTION         // 生产环境
}
